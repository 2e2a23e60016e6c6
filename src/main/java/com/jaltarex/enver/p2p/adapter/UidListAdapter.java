/*
 * Binds a list of UidBean entries to RecyclerView rows, copying seven of each bean's text fields
 * into separate TextViews found through UidListHolder.getTextView. setList must supply a non-null
 * list before the RecyclerView first asks for the item count. It only swaps the reference, so the
 * caller must notify the adapter for the rows to redraw.
 */
package com.jaltarex.enver.p2p.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.adapter.UidListHolder;
import com.jaltarex.enver.p2p.bean.UidBean;

import java.util.List;

/**
 * @ClassName UidListAdapter
 * @Description 逆变器列表适配器
 */
public class UidListAdapter extends RecyclerView.Adapter<UidListHolder>{

    private Context context;

    private List<UidBean> list;

    public UidListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the reference only; no copy is made and no change notification is sent.
     */
    public void setList(List<UidBean> list) {
       this.list=list;
    }

    @Override
    public UidListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view= LayoutInflater.from(context).inflate(R.layout.p2p_uiddata_item,parent,false);
            return new UidListHolder(view);
    }

    @Override
    public void onBindViewHolder(UidListHolder holder, final int position) {
        // Every field is already a String, so values appear exactly as stored, with no units or
        // formatting added; the bean's time value is not shown.
        holder.getTextView(R.id.uid).setText(list.get(position).getUid());
        holder.getTextView(R.id.zhiV).setText(list.get(position).getZhiV());
        holder.getTextView(R.id.jiaoV).setText(list.get(position).getJiaoV());
        holder.getTextView(R.id.jiaoW).setText(list.get(position).getJiaoW());
        holder.getTextView(R.id.jiaoHz).setText(list.get(position).getJiaoHz());
        holder.getTextView(R.id.total).setText(list.get(position).getTotal());
        holder.getTextView(R.id.wendu).setText(list.get(position).getWen());
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, and an empty list gives zero rows.
        return list.size()>0?list.size():0;
    }
}
