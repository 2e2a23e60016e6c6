/*
 * Click callback that takes the clicked view and position, with an overload that also passes the
 * typed item.
 */
package com.jaltarex.enver.inter;

import android.view.View;

import com.jaltarex.enver.base.BaseBean;

public interface ListOnClickListener<T extends BaseBean> {

    public void onClick(View v, int position);

    public void onClick(View v, int position, T item);
}
