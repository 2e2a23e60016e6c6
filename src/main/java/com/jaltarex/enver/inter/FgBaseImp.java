package com.jaltarex.enver.inter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Contract for fragment pages: one method supplies the layout resource id, the other builds and
 * returns the page view.
 */
public interface FgBaseImp {
    /**
     * 页面setContentView的layout资源id
     *
     * @return
     */
    int getContentLayout();

    /**
     * 加载页面内容
     *
     * @param inflater  LayoutInflater
     * @param container ViewGroup
     * @param bundle    Bundle
     *
     * @return View
     */
    View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle);
}
