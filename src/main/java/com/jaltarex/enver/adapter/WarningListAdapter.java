/*
 * Binds warning records to item_warnning_list rows. The alias, flag, two error fields and update
 * time go into text views, and an icon is chosen from the flag. ViewHolder looks up the row's
 * views once per inflated layout, and onBindViewHolder fills them each time a row is shown.
 * setData swaps the backing list the other methods read.
 */
package com.jaltarex.enver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.bean.WarningResult;
import com.jaltarex.enver.utils.Utils;

import java.util.List;

public class WarningListAdapter extends RecyclerView.Adapter<WarningListAdapter.ViewHolder> {

    private Context context;
    private List<WarningResult.DataBean> data;
    private LayoutInflater inflater;

    public WarningListAdapter(Context context, List<WarningResult.DataBean> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = inflater.inflate(R.layout.item_warnning_list, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
         viewHolder.number.setText(data.get(i).getSNAlias());
         viewHolder.state.setText(data.get(i).getFlag());
         viewHolder.mgm1.setText(data.get(i).getMGMErr());
         viewHolder.mgm2.setText(data.get(i).getMGSErr());
         viewHolder.date.setText(data.get(i).getStrUpdateTime());
        // A flag of exactly "0" selects alarm2, and any other value selects alarm3. getFlag must
        // not return null here.
        if (data.get(i).getFlag().equals("0")) {
            viewHolder.image.setImageDrawable(Utils.getDrawable(R.drawable.alarm2));
        } else {
            viewHolder.image.setImageDrawable(Utils.getDrawable(R.drawable.alarm3));
        }
    }

    @Override
    public int getItemCount() {
        // data must be non-null, and an empty list shows no rows.
        return data.size();
    }


    public void setData(List<WarningResult.DataBean> data){
        // The new list is read directly, like the constructor's, and the RecyclerView is not
        // notified here.
        this.data = data;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView state,number, date, mgm1, mgm2;
        ImageView image;

        public ViewHolder(View v) {
            super(v);
            // These views are resolved once per holder, so rebinding a recycled row skips the
            // findViewById lookups.
            number = v.findViewById(R.id.number);
            date = v.findViewById(R.id.date);
            state = v.findViewById(R.id.state);
            mgm1 = v.findViewById(R.id.mgm1);
            mgm2 = v.findViewById(R.id.mgm2);
            image = v.findViewById(R.id.image);
        }
    }

}
