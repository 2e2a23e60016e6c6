/*
 * Keeps content above the soft keyboard. It sets resize mode and, on API 19 and up, watches global
 * layout on the decor view. After each layout pass it gives the chosen view bottom padding equal
 * to the height the window no longer shows, and it removes that padding when nothing is covered.
 * enable() and disable() add and remove the same listener instance, so they pair up.
 */
package com.jaltarex.enver.customview;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public class KeyboardPatch {

    private Activity activity;
    private View decorView, contentView;

    /**
     * The second argument is the view that receives the bottom padding; it can differ from the
     * window's root view.
     */
    public KeyboardPatch(Activity act, View setPaddingView) {
        this.activity = act;
        this.decorView = act.getWindow().getDecorView();
        this.contentView = setPaddingView;
    }

    public void enable() {

        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The listener is only registered from API 19, so on older devices no padding is applied.
        if (Build.VERSION.SDK_INT >= 19) {
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }
    }

    /**
     * Switches to pan mode and detaches the listener, so padding set earlier is left as it was.
     */
    public void disable() {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        if (Build.VERSION.SDK_INT >= 19) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }
    }

    /**
     * Held in a field so removeOnGlobalLayoutListener gets the exact object that was added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);

            // Example: a screen of 1920 px and a visible frame ending at 1200 give 720 px of
            // padding.
            int rootInvisibleHeight = decorView.getContext().getResources()
                    .getDisplayMetrics().heightPixels - rect.bottom;
            if (rootInvisibleHeight != 0) {
                // Setting the padding only when it differs avoids another layout pass, which would
                // fire this listener again.
                if (contentView.getPaddingBottom() != rootInvisibleHeight)
                    contentView.setPadding(0, 0, 0, rootInvisibleHeight);
            } else if (contentView.getPaddingBottom() != 0) {
                contentView.setPadding(0, 0, 0, 0);
            }
        }
    };
}
