/*
 * Shows a list of country entries in a RecyclerView, one text row per entry, and reports taps by
 * position. The constructor stores the caller's list by reference, so later changes to it appear
 * only after the adapter is told to refresh. setClicks has to be called before any row can be
 * tapped, because the click handler calls the listener directly.
 */
package com.jaltarex.enver.p2p.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.base.BaseViewHolder;
import com.jaltarex.enver.p2p.bean.Countries;

import java.util.List;

public class CountAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context mContext;
    private List<Countries.CountBean> list;

    OnClicks clicks;

    public void setClicks(OnClicks clicks) {
        this.clicks = clicks;
    }

    public CountAdapter(Context context, List<Countries.CountBean> countries) {
        mContext = context;
        list = countries;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.angui_item, parent, false);
        return new BaseViewHolder(mContext, view);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int positions) {
        // Only the name is displayed; the value field of each entry is not used by this adapter.
        holder.getTextView(R.id.itemList).setText(list.get(positions).name);
        holder.getTextView(R.id.itemList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes on the position captured when this row was bound, not the CountBean, so
                // the listener looks the entry up by index.
                clicks.onClick(positions);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Gives the same result as list.size(), since a size is never negative; an empty list
        // gives zero rows.
        return list.size() > 0 ? list.size() : 0;
    }


    /**
     * Tap callback; the argument is an index into the list given to the constructor.
     */
    public interface OnClicks {
        public void onClick(int positions);
    }


}
