package com.jaltarex.enver.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the UID lists; text views are looked up by id once and kept.
 */
public class UidListHolder extends RecyclerView.ViewHolder {

    private final SparseArray<TextView> textViews = new SparseArray<>();

    public UidListHolder(View itemView) {
        super(itemView);
    }

    public TextView getTextView(int id) {
        TextView textView = textViews.get(id);
        if (textView == null) {
            textView = itemView.findViewById(id);
            textViews.put(id, textView);
        }
        return textView;
    }
}
