/*
 * Lists either power values or site times for a picker dialog, depending on the type given at
 * construction, and highlights the selected entry. The selection lives in the isChoose flag on
 * each bean, not in the adapter. That lets it survive recycling, and every bind reads it back to
 * colour the text yellow or black. A tap on the row or on its text clears every flag, sets the
 * tapped one, reports the position to MyOnClickListener and rebinds the list.
 */
package com.jaltarex.enver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.bean.PowerListResult;
import com.jaltarex.enver.utils.Utils;

import java.util.List;

public class DialogListAdapter2 extends BaseAdapter {
    private List<PowerListResult.DataBean.PowersBean> data;
    private LayoutInflater inflater;
    private Context context;
    private TextView v1;
    private View view1;
    /**
     * type 1 means power rows; any other value means time rows.
     */
    private int type,current;
    private int lastPosition;
    private MyOnClickListener myOnClickListener;

    public DialogListAdapter2(Context context, List<PowerListResult.DataBean.PowersBean> data,int type) {
        this.context = context;
        this.data = data;
        this.type = type;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Swaps the list reference only; the beans' own isChoose flags carry any selection into the
     * new list, and the caller notifies the adapter to redraw.
     */
    public void setData(List<PowerListResult.DataBean.PowersBean> data){
        this.data = data;
    }
    public void setOnMyClickListener(MyOnClickListener myOnClickListener){
        this.myOnClickListener = myOnClickListener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null){
            view = inflater.inflate(R.layout.item_dialog_power,null);
            holder = new ViewHolder();
            holder.imageView = view.findViewById(R.id.image);
            holder.textView = view.findViewById(R.id.downloadBtn);
            holder.linear = view.findViewById(R.id.linear);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }
        // Type 1 shows the power5 icon; any other type shows time3.
        if (type ==1){

            holder.imageView.setImageDrawable(Utils.getDrawable(R.drawable.power5));
        }else {
            holder.imageView.setImageDrawable(Utils.getDrawable(R.drawable.time3));
        }
        if (data.get(position).isChoose()){
            holder.textView.setTextColor(Utils.getColor(R.color.text_black));
        }
        if (data.size()>0){
            // Power is printed with a W suffix, so 1500 becomes "1500W"; time rows show the
            // getStrSiteTime string as it is.
            if (type == 1){
                holder.textView.setText(String.valueOf(data.get(position).getPower())+"W");
            }else {
                holder.textView.setText(data.get(position).getStrSiteTime());
            }
        }
        // Sets the final colour from the bean's flag, overriding anything set above or left behind
        // by a recycled row.
        if (data.get(position).isChoose()){
            holder.textView.setTextColor(Utils.getColor(R.color.yellow));
        }else {
            holder.textView.setTextColor(Utils.getColor(R.color.text_black));
        }
        holder.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears every flag, so only the tapped row stays chosen, whatever the list held.
                for (PowerListResult.DataBean.PowersBean bean : data) bean.setChoose(false);
                current = position;
                data.get(position).setChoose(true);
                // Colours at once as feedback; notifyDataSetChanged then repaints every row from
                // the flags.
                holder.textView.setTextColor(Utils.getColor(R.color.yellow));
                if (myOnClickListener != null){
                    // Reports only the position, so the caller reads the bean from its own list.
                    myOnClickListener.onClick(view,position);
                }

                notifyDataSetChanged();
            }
        });

        // Same steps as the row handler, for taps that the text view catches.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (PowerListResult.DataBean.PowersBean bean : data) bean.setChoose(false);
                current = position;
                data.get(position).setChoose(true);
                holder.textView.setTextColor(Utils.getColor(R.color.yellow));
                if (myOnClickListener != null){
                    myOnClickListener.onClick(view,position);
                }
                notifyDataSetChanged();
            }
        });

        return view;
    }

    public interface MyOnClickListener{
        void onClick(View view,int position);
    }
    class ViewHolder{
        ImageView imageView;
        TextView textView;
        LinearLayout linear;
    }
}
