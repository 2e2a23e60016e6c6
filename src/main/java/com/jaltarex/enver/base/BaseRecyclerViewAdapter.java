/*
 * Base adapter that keeps a data list and turns it into rows: subclasses supply the row view and
 * the binding, and every row is wrapped in a BaseViewHolder. The row count is the data size plus
 * getExtraNumber().
 */
package com.jaltarex.enver.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over data; subclasses give the row views and bind them. getExtraNumber rows (such
 * as a footer) follow the data rows.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> data;

    public BaseRecyclerViewAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public BaseRecyclerViewAdapter(Context context, List<T> data) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // A null list becomes an empty one so getItemCount never sees null; a non-null list is
        // kept by reference, so the caller's later changes show after a notify.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public void setData(List<T> data) {
        // Does not notify; callers such as TimeZoneActivity call notifyDataSetChanged afterwards.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract View getItemView(ViewGroup parent, int viewType);

    protected abstract void bindItem(BaseViewHolder holder, int position);

    /**
     * By default every row has one view type, 0; subclasses override this to tell data rows from
     * extra rows.
     */
    protected int getInnerType(int position) {
        return 0;
    }

    /**
     * Extra rows come after the data; for example, with 20 items and 1 extra there are 21 rows,
     * and bindItem receives position 20 for the extra one.
     */
    public int getExtraNumber() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is passed to getItemView, so a subclass picks the layout there while the
        // holder class stays the same.
        return new BaseViewHolder(mContext, getItemView(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return getInnerType(position);
    }

    @Override
    public int getItemCount() {
        return data.size() + getExtraNumber();
    }
}
