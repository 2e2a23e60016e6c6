/*
 * Lists zone entries by key and lets a letter index jump to them: getPositionForSection scans data
 * for the first entry whose letters start with a given character. Rows come from item_ragions
 * through the base adapter, and taps go to the optional ListOnClickListener together with the
 * bound index.
 */
package com.jaltarex.enver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaltarex.enver.R;
import com.jaltarex.enver.base.BaseRecyclerViewAdapter;
import com.jaltarex.enver.base.BaseViewHolder;
import com.jaltarex.enver.bean.ZoneListResult;
import com.jaltarex.enver.inter.ListOnClickListener;

public class SelectRegionsAdapter extends BaseRecyclerViewAdapter<ZoneListResult.DataBean> {

    private ListOnClickListener mOnClickListener;

    /**
     * No list is handed in here; the data is supplied later through the base class's setData.
     */
    public SelectRegionsAdapter(Context context) {
        super(context);
    }

    public void setOnClickListener(ListOnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    protected View getItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(mContext).inflate(R.layout.item_ragions, parent, false);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, final int position) {

        // The handler is replaced on every bind, so a recycled holder reports the index it was
        // last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(view, position);
                }
            }
        });
        holder.getTextView(R.id.tv_region).setText(data.get(position).getKey());
    }

    /**
     * A linear scan from index 0, so the first match wins. The letters are uppercased before the
     * comparison, so section 'B' (66) matches an entry whose letters start with "b" or "B".
     * Returns -1 when no entry starts with that letter, including when the list is empty.
     */
    public int getPositionForSection(int section) {
        //获取该FirstLetter第一次出现的位置
        for (int i = 0; i < getItemCount(); i++) {
            if (data.get(i).getLetters().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }


    @Override
    protected int getInnerType(int position) {
        return 0;
    }
}
