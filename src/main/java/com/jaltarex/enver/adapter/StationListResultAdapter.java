/*
 * Shows the same station card layout as StationListAdapter, itme_station_list, as a read-only
 * result list: delete and edit are hidden, and only a tap on the whole card is reported, through
 * MyOnClickListener.into. Numbers are shown with String.valueOf, unformatted. The name, creation
 * time, picture and status badge are bound the same way as in the editable list, and the labels
 * and typeface are left as the layout defines them.
 */
package com.jaltarex.enver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.bean.StationListResult;
import com.jaltarex.enver.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class StationListResultAdapter extends RecyclerView.Adapter<StationListResultAdapter.ViewHolder> {


    /**
     * Looks up only part of the card's views; delete and edit are fetched solely so they can be
     * hidden.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView stationName, state;
        TextView delete, edit;
        ImageView picture;
        TextView power;
        TextView etoday;
        TextView etotal;
        TextView ekw;
        TextView totalpower;
        TextView createTime;
        LinearLayout all;

        ViewHolder(View itemView) {
            super(itemView);
            stationName = itemView.findViewById(R.id.stationName);
            state = itemView.findViewById(R.id.state);
            delete = itemView.findViewById(R.id.delete);
            edit = itemView.findViewById(R.id.edit);
            picture = itemView.findViewById(R.id.picture);
            power = itemView.findViewById(R.id.power);
            etoday = itemView.findViewById(R.id.etoday);
            etotal = itemView.findViewById(R.id.etotal);
            ekw = itemView.findViewById(R.id.ekw);
            totalpower = itemView.findViewById(R.id.total_power);
            createTime = itemView.findViewById(R.id.create_time);
            all = itemView.findViewById(R.id.all);
        }
    }

    /**
     * Kept by reference; setData only swaps it and the caller must notify the adapter.
     */
    private List<StationListResult.DataBean> data;


    private Context mContext;

    public StationListResultAdapter(Context context, List<StationListResult.DataBean> data) {
        this.mContext = context;
        this.data = data;
    }

    public void setData(List<StationListResult.DataBean> data) {
        this.data = data;
    }

    private MyOnClickListener myOnClickListener;

    public void setMyOnClickListener(MyOnClickListener myOnClickListener) {
        this.myOnClickListener = myOnClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.itme_station_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Hidden on every bind; nothing in this adapter makes them visible, so recycled holders
        // stay consistent.
        viewHolder.delete.setVisibility(View.GONE);
        viewHolder.edit.setVisibility(View.GONE);

        // The whole-card handler is replaced on each bind, so the reported index is that of the
        // row currently bound.
        viewHolder.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != myOnClickListener) {
                    myOnClickListener.into(v, position);
                }
            }
        });
        viewHolder.stationName.setText(data.get(position).getStationName());
        // String.valueOf prints the raw value, so if a getter returns the double 3.0 the text
        // reads "3.0", with no rounding or unit formatting.
        viewHolder.power.setText(String.valueOf(data.get(position).getPower()));
        viewHolder.etoday.setText(String.valueOf(data.get(position).getEToday()));
        viewHolder.etotal.setText(String.valueOf(data.get(position).getETotal()));
        viewHolder.ekw.setText(String.valueOf(data.get(position).getKWEnergy()));
        viewHolder.totalpower.setText(String.valueOf(data.get(position).getCapacity()));
        viewHolder.createTime.setText(data.get(position).getStrCreateTime());
        // A failed load shows the photo drawable, and Picasso replaces any earlier request still
        // pending for a recycled view.
        Picasso.get().load(data.get(position).getStationImg()).error(Utils.getDrawable(R.drawable.photo)).into(viewHolder.picture);

        // Same mapping as the editable list: "3" gives warning2, "1" gives offline_some, "2" gives
        // offline, and any other string gives online. The text and the background are always set
        // together.
        if (data.get(position).getStationStatus().equals("3")) {

            viewHolder.state.setText(mContext.getString(R.string.warning2));
            viewHolder.state.setBackgroundResource(R.drawable.state_warnning);
        } else if (data.get(position).getStationStatus().equals("1")) {
            viewHolder.state.setText(mContext.getString(R.string.offline_some));
            viewHolder.state.setBackgroundResource(R.drawable.state_online2);
        } else if (data.get(position).getStationStatus().equals("2")) {
            viewHolder.state.setText(mContext.getString(R.string.offline));
            viewHolder.state.setBackgroundResource(R.drawable.state_offline);
        } else {
            viewHolder.state.setText(mContext.getString(R.string.online));
            viewHolder.state.setBackgroundResource(R.drawable.state_online);

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * There is only one callback because this card offers no edit or delete action.
     */
    public interface MyOnClickListener {

        void into(View view, int position);
    }


}
