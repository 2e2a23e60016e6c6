/*
 * Minimal RecyclerView holder that only wraps an inflated item view and adds no cached child views
 * or state of its own.
 */
package com.jaltarex.enver.p2p.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @ClassName AnGuiHolder
 * @Description RecycleView的ViewHolder
 */
public class AnGuiHolder extends RecyclerView.ViewHolder {
    public AnGuiHolder(View itemView) {
        super(itemView);
    }
}
