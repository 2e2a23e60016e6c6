/*
 * Lists zone entries by their key text, with BaseRecyclerViewAdapter handling the holder and data
 * plumbing and a ListOnClickListener receiving taps. Each row is inflated from
 * item_country_province and bound by its position, and every row uses the single view type 0.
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

import java.util.List;

public class SelectCountryProAdapter extends BaseRecyclerViewAdapter<ZoneListResult.DataBean> {

    private ListOnClickListener mOnClickListener;

    public SelectCountryProAdapter(Context context, List<ZoneListResult.DataBean> args) {
        super(context, args);
    }


    public void setOnClickListener(ListOnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void setData(List<ZoneListResult.DataBean> data) {
        // Only delegates to the base class and adds nothing to its behaviour.
        super.setData(data);
    }

    @Override
    protected View getItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(mContext).inflate(R.layout.item_country_province, parent, false);
    }

    @Override
    protected void bindItem(BaseViewHolder holder, final int position) {

        // The index is captured at bind time and passed to the listener together with the tapped
        // row view; with no listener set, the tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(view, position);
                }
            }
        });
        // The row shows only the entry's key, read from the base class's data list at this
        // position.
        holder.getTextView(R.id.tv_region_type).setText(data.get(position).getKey());
    }

    @Override
    protected int getInnerType(int position) {
        // One layout serves every row, so a single constant view type is enough.
        return 0;
    }
}
