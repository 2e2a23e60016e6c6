package com.jaltarex.enver.adapter;

import android.view.View;

import com.jaltarex.enver.base.BaseViewHolder;

/**
 * Row holder of the UID lists; its text views are looked up by id once and kept (BaseViewHolder).
 */
public class UidListHolder extends BaseViewHolder {

    public UidListHolder(View itemView) {
        // The row holder's context is the one of its own view.
        super(itemView.getContext(), itemView);
    }
}
