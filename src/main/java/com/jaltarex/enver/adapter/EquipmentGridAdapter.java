/*
 * Feeds a RecyclerView grid with one cell per inverter, showing its daily energy and the last 8
 * characters of its serial. onBindViewHolder fills the holder's views from data by position. Taps
 * on the cell's layout go to MyOnClickListener with that position.
 */
package com.jaltarex.enver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.bean.DevicesResult;

import java.util.List;

public class EquipmentGridAdapter extends RecyclerView.Adapter<EquipmentGridAdapter.ViewHolder> {
    private Context context;
    private List<DevicesResult.DataBean.BridgesBean.InvertersBean> data;
    private LayoutInflater inflater;
    private MyOnClickListener myOnClickListener;

    public EquipmentGridAdapter(Context context, List<DevicesResult.DataBean.BridgesBean.InvertersBean> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    public void setMyOnClickListener(MyOnClickListener myOnClickListener) {
        this.myOnClickListener = myOnClickListener;
    }

    /**
     * Swaps the reference only; the grid redraws once the caller notifies the adapter.
     */
    public void setData(List<DevicesResult.DataBean.BridgesBean.InvertersBean> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_equipment_gird, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        if (data.size() > 0) {
            // Daily energy with a kWh suffix, so 12 shows as "12kWh".
            viewHolder.power.setText(data.get(i).getDAYENERGY() + "kWh");
            String sn = data.get(i).getSN();
            // Serials over 8 characters keep their last 8, so a 12-character serial is shown from
            // index 4.
            if (sn.length() > 8) {
                sn = sn.substring(sn.length() - 8, sn.length());
            }

            viewHolder.number.setText(sn);
        }
        // The tap listener is set on each bind, so a reused holder reports the position it now
        // shows.
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myOnClickListener != null) {
                    myOnClickListener.click(view, i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface MyOnClickListener {
        void click(View view, int i);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView number, power;
        RelativeLayout relativeLayout;

        /**
         * Views are looked up once per holder instead of on every bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.number);
            power = itemView.findViewById(R.id.power);
            relativeLayout = itemView.findViewById(R.id.relative);
        }
    }
}
