/*
 * Feeds a ListView with WifiKitBean entries, each row showing a 1-based label, the entry's IP
 * address and serial number, plus a connect control. setData only stores the reference, and
 * getView reads it on every call, so the caller must refresh the list after replacing the data.
 * Rows are recycled through a ViewHolder kept in the view tag, and a connect tap is forwarded with
 * its row position to the listener, if one is set.
 */
package com.jaltarex.enver.p2p.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.p2p.wifi.WifiKitBean;

import java.util.List;

public class MonitorListAdapter extends BaseAdapter {

    private Context mContext;
    private List<WifiKitBean> mData;
    private MOnClickListener mMOnClickListener;

    public MonitorListAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<WifiKitBean> data) {
        mData = data;
    }

    public void setMOnClickListener(MOnClickListener mMOnClickListener) {
        this.mMOnClickListener = mMOnClickListener;
    }

    @Override
    public int getCount() {
        // With a null list, before setData is called, the list shows no rows instead of throwing.
        return null != mData ? mData.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // No item object is returned; the position passed to onConnect is the only link back to
        // the data.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final ViewHolder viewHolder;

        // Inflates and looks up the child views only for a new row; a recycled row reuses the
        // holder stored in its tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_inverter_list, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.tvId = view.findViewById(R.id.tvId);
            viewHolder.tvIPInput = view.findViewById(R.id.tvIPInput);
            viewHolder.tvConnect = view.findViewById(R.id.tvConnect);
            viewHolder.tvIdInput = view.findViewById(R.id.tvIdInput);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // The label is 1-based: position 0 shows "1.ID" and position 4 shows "5.ID".
        int itemCount = i + 1;
        viewHolder.tvIPInput.setText(mData.get(i).getIpAddr());
        viewHolder.tvIdInput.setText(mData.get(i).getSn());
        viewHolder.tvId.setText(itemCount + ".ID" );

        // A fresh listener is set on every bind, so a recycled row reports its current position,
        // not the one it was first created for.
        viewHolder.tvConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; taps are ignored until one is set.
                if (null != mMOnClickListener) {
                    mMOnClickListener.onConnect(i);
                }
            }
        });
        return view;
    }

    /**
     * Caches the four text views of one row so findViewById runs only when the row is inflated.
     */
    class ViewHolder {
        public TextView tvId;
        public TextView tvIPInput;
        public TextView tvConnect;
        public TextView tvIdInput;
    }

    /**
     * Receives the position of the row whose connect view was tapped.
     */
    public interface MOnClickListener {
        public void onConnect(int position);
    }
}
