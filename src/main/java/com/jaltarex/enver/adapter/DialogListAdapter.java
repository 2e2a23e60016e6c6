/*
 * Lists inverter serial numbers for a picker dialog and highlights the one the user last tapped.
 * getView reuses rows through a tagged ViewHolder. Each row's text is yellow when its index equals
 * chosen and black otherwise. A tap on the row or on its text recolours at once, reports the
 * serial to MyOnClickListener, records the index and rebinds the whole list, so the colour stays
 * with the index through recycling.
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

public class DialogListAdapter extends BaseAdapter{
    private Context context;
    private List<PowerListResult.DataBean.InvertersBean> data;
    private LayoutInflater inflater;
    private View chosenView;
    private TextView chosenText;
    private MyOnClickListener myOnClickListener;
    /**
     * Index of the highlighted row. -1 matches no row, so nothing is yellow until the first tap.
     * setData leaves it unchanged, so the same index stays highlighted in a new list.
     */
    private int chosen = -1;

    public DialogListAdapter(Context context, List<PowerListResult.DataBean.InvertersBean> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }
    public void setOnMyClickListener(MyOnClickListener myOnClickListener){
        this.myOnClickListener = myOnClickListener;
    }
    @Override
    public int getCount() {
        // A null list shows as empty, but setData with an empty list still shows nothing.
        return data == null ? 0:data.size();
    }

    /**
     * Returns null, and getItemId returns 0, for every row; callers learn the chosen item only
     * through the serial passed to MyOnClickListener.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        // A fresh row is inflated and its views are looked up once; a recycled row brings them
        // back from its tag.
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
        holder.imageView.setImageDrawable(Utils.getDrawable(R.drawable.list4));
        // Each bind colours the text from the chosen row, so a recycled view neither keeps nor
        // loses the highlight.
        if (holder.textView.getText() != null){
            holder.textView.setTextColor(Utils.getColor(i == chosen ? R.color.yellow : R.color.text_black));
        }
        holder.textView.setText(data.get(i).getSN());

        holder.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // chosenView holds the view that was clicked, either the row layout or its text. A
                // tap on the other part of the same row therefore counts as a new view and
                // recolours again, and the rebind gives the same result either way.
                if (chosenView != view){
                    if (chosenView != null){
                        // Restores the old selection through its TextView; the rebind below
                        // recolours any row whose view was recycled.
                        chosenText.setTextColor(Utils.getColor(R.color.text_black));
                    }
                    holder.textView.setTextColor(Utils.getColor(R.color.yellow));
                }
                // The listener gets the serial, not the index, read from the list at the moment of
                // the tap.
                if (myOnClickListener != null){
                    myOnClickListener.onClick(view,data.get(i).getSN());
                }
                chosenView = view;
                chosenText = holder.textView;
                // Rebinds every row, so the highlight follows the chosen row, not the view.
                chosen = i;
                notifyDataSetChanged();
            }
        });
        // Repeats the row handler, because the text has its own listener and would otherwise take
        // taps that land on it.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chosenView != view){
                    if (chosenView != null){
                        chosenText.setTextColor(Utils.getColor(R.color.text_black));
                    }
                    holder.textView.setTextColor(Utils.getColor(R.color.yellow));
                }
                if (myOnClickListener != null){
                    myOnClickListener.onClick(view,data.get(i).getSN());
                }
                chosenView = view;
                chosenText = holder.textView;
                // Rebinds every row, so the highlight follows the chosen row, not the view.
                chosen = i;
                notifyDataSetChanged();
            }
        });

        return view;
    }

    /**
     * Swaps the reference only; the dialog redraws once the caller notifies the adapter.
     */
    public void setData(List<PowerListResult.DataBean.InvertersBean> data){
        this.data = data;
    }
    public interface MyOnClickListener{
         void onClick(View view,String sn);
    }
    class ViewHolder{
        ImageView imageView;
        TextView textView;
        LinearLayout linear;
    }
}
