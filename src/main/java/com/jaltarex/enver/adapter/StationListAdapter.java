/*
 * Renders one station card per item: the name, power figures formatted by
 * ElectricPowerFormat.toFormat2D0, the creation time, a remote picture loaded by Picasso, and a
 * status badge chosen from the station status string. The ViewHolder looks up every view once, in
 * its constructor. Each bind refills the values, rewires the delete, edit and whole-card clicks to
 * MyOnClickListener with that row's index, and resets every label text and typeface from the
 * current context. Labels are read from resources on each bind, so the next redraw reflects the
 * context's current strings and typeface.
 */
package com.jaltarex.enver.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.bean.StationListResult;
import com.jaltarex.enver.customview.RoundImageView;
import com.jaltarex.enver.utils.ElectricPowerFormat;
import com.jaltarex.enver.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class StationListAdapter extends RecyclerView.Adapter<StationListAdapter.ViewHolder> {


    /**
     * Holds two sets of text views: the value views and the *Lab label views next to them, and
     * each bind fills both. createTimeLab is found by the id createtime, while the value view
     * createTime uses create_time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView stationName, state;
        TextView delete, edit;
        RoundImageView picture;
        TextView power;
        TextView etoday;
        TextView etotal;
        TextView ekw;
        TextView totalpower;
        TextView createTime;
        LinearLayout all;
        TextView powerLab;
        TextView etotalLab;
        TextView ekwLab;
        TextView etodayLab;
        TextView totalpowerLab;
        TextView createTimeLab;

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
            powerLab = itemView.findViewById(R.id.power_lab);
            etotalLab = itemView.findViewById(R.id.etotal_lab);
            ekwLab = itemView.findViewById(R.id.ekw_lab);
            etodayLab = itemView.findViewById(R.id.etoday_lab);
            totalpowerLab = itemView.findViewById(R.id.total_power_lab);
            createTimeLab = itemView.findViewById(R.id.createtime);
        }
    }

    /**
     * Kept by reference; setData only swaps it and the caller must notify the adapter.
     */
    private List<StationListResult.DataBean> data;


    /**
     * Used for inflation, string lookup and the typeface, so it has to stay valid while the
     * adapter is in use.
     */
    private Context mContext;

    public StationListAdapter(Context context, List<StationListResult.DataBean> data) {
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
        // All three handlers are reset on every bind so a recycled holder reports its current
        // index. They differ only in which MyOnClickListener method they call, and each does
        // nothing while no listener is set.
        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (null != myOnClickListener) {
                    myOnClickListener.delete(v, position);
                }
            }
        });
        viewHolder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != myOnClickListener) {
                    myOnClickListener.edit(v, position);
                }
            }
        });
        viewHolder.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != myOnClickListener) {
                    myOnClickListener.into(v, position);
                }
            }
        });
        viewHolder.stationName.setText(data.get(position).getStationName());
        // The five numeric figures all go through toFormat2D0, whereas StationListResultAdapter
        // shows them with String.valueOf.
        viewHolder.power.setText(ElectricPowerFormat.toFormat2D0(data.get(position).getPower()));
        viewHolder.etoday.setText(ElectricPowerFormat.toFormat2D0(data.get(position).getEToday()));
        viewHolder.etotal.setText(ElectricPowerFormat.toFormat2D0(data.get(position).getETotal()));
        viewHolder.ekw.setText(ElectricPowerFormat.toFormat2D0(data.get(position).getKWEnergy()));
        viewHolder.totalpower.setText(ElectricPowerFormat.toFormat2D0(data.get(position).getCapacity()));
        viewHolder.createTime.setText(data.get(position).getStrCreateTime());
        // Picasso ties the request to the target view, so rebinding a recycled holder replaces any
        // load still pending for its previous row. If the image fails, the photo drawable is shown
        // instead.
        Picasso.get().load(data.get(position).getStationImg()).error(Utils.getDrawable(R.drawable.photo)).into(viewHolder.picture);

        // Status codes are compared as strings: "3" gives the warning2 badge, "1" gives
        // offline_some, "2" gives offline, and any other value, for example "0", falls through to
        // online. Each branch sets both the text and the background, so a recycled badge never
        // keeps another row's colour.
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
        // The labels are set in code from the context on every bind, so they follow the context's
        // current resources rather than the text the layout was inflated with.
        viewHolder.edit.setText(mContext.getString(R.string.edit));
        viewHolder.delete.setText(mContext.getString(R.string.delete));
        viewHolder.powerLab.setText(mContext.getString(R.string.power));
        viewHolder.etotalLab.setText(mContext.getString(R.string.etotal));
        viewHolder.ekwLab.setText(mContext.getString(R.string.kw_power));
        viewHolder.etodayLab.setText(mContext.getString(R.string.eday2));
        viewHolder.totalpowerLab.setText(mContext.getString(R.string.rongliang));
        viewHolder.createTimeLab.setText(mContext.getString(R.string.create_time));

        // Fetched once per bind and applied to every text view of the card, values and labels
        // alike.
        Typeface typeface = Utils.getCurrentTypeface(mContext);

        viewHolder.edit.setTypeface(typeface);
        viewHolder.delete.setTypeface(typeface);
        viewHolder.powerLab.setTypeface(typeface);
        viewHolder.etotalLab.setTypeface(typeface);
        viewHolder.ekwLab.setTypeface(typeface);
        viewHolder.etodayLab.setTypeface(typeface);
        viewHolder.totalpowerLab.setTypeface(typeface);
        viewHolder.createTimeLab.setTypeface(typeface);
        viewHolder.power.setTypeface(typeface);
        viewHolder.etotal.setTypeface(typeface);
        viewHolder.ekw.setTypeface(typeface);
        viewHolder.etoday.setTypeface(typeface);
        viewHolder.totalpower.setTypeface(typeface);
        viewHolder.createTime.setTypeface(typeface);
        viewHolder.stationName.setTypeface(typeface);
        viewHolder.state.setTypeface(typeface);
    }

    @Override
    public int getItemCount() {
        // The same list that onBindViewHolder indexes, so the count and the binds stay in step
        // only while the caller notifies after changes.
        return data.size();
    }

    /**
     * The host implements all three callbacks; each receives the tapped view and the row index
     * captured at bind time.
     */
    public interface MyOnClickListener {

        void delete(View view, int position);

        void edit(View view, int position);

        void into(View view, int position);
    }

}
