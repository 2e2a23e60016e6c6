/*
 * Lists time zones by the key of each ZoneListResult.DataBean and reports taps on a row layout to
 * MyOnClickListener with the row index. Views are looked up once in onCreateViewHolder and stored
 * on the holder; binding only sets the key text and the click handler. Unlike the language list,
 * there is no selected-row mark.
 */
package com.jaltarex.enver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.bean.ZoneListResult;

import java.util.List;

public class TimeZoneAdapter extends RecyclerView.Adapter<TimeZoneAdapter.ViewHolder> {


    /**
     * name and layout are assigned by onCreateViewHolder, not by this constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        LinearLayout layout;

        ViewHolder(View itemView) {
            super(itemView);

        }
    }

    private List<ZoneListResult.DataBean> data;

    private Context context;
    private LayoutInflater inflater;


    public TimeZoneAdapter(Context context, List<ZoneListResult.DataBean> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Swaps only the list reference; the caller has to notify the adapter before the rows change.
     */
    public void setData(List<ZoneListResult.DataBean> data) {
        this.data = data;
    }

    private MyOnClickListener myOnClickListener;

    public void setMyOnClickListener(MyOnClickListener myOnClickListener) {
        this.myOnClickListener = myOnClickListener;
    }

    @Override
    public TimeZoneAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_time_zone, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.name = view.findViewById(R.id.tv_timezone);
        holder.layout = view.findViewById(R.id.layout);


        return holder;
    }

    @Override
    public void onBindViewHolder(final TimeZoneAdapter.ViewHolder viewHolder, final int position) {

        // With an empty list getItemCount is 0, so binds normally do not reach here; the guard
        // keeps data.get from running on an empty list.
        if (data.size() > 0) {
            viewHolder.name.setText(data.get(position).getKey());

        }
        // Replaced on every bind so a recycled holder reports its new index. It passes the row
        // layout, which is the same view as the clicked v because the handler is set on that
        // layout.
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (myOnClickListener != null) {
                    myOnClickListener.onClick(viewHolder.layout, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface MyOnClickListener {

        void onClick(View view, int position);
    }

}
