package com.jaltarex.enver.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jaltarex.enver.inter.FgBaseImp;

import java.util.Date;

/**
 * Base of the pages: inflates getContentLayout(), then runs initView, initData and initListener.
 * mContext is the host screen's language context.
 */
public abstract class BaseFragment extends Fragment implements FgBaseImp {

    protected View mRootView;
    protected Context mContext;

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Read when the view is made. It falls back to the activity itself when the host is not a
        // BaseActivity or its mContext is still null.
        mContext = hostContext(getActivity());
        // Not attached here. The fragment manager adds the returned view.
        mRootView = inflater.inflate(getContentLayout(), container, false);
        // initView runs first, because initData and initListener use the views it finds in
        // mRootView.
        initView();
        initData();
        initListener();
        return mRootView;
    }

    private static Context hostContext(Context context) {
        if (context instanceof BaseActivity && ((BaseActivity) context).mContext != null) {
            return ((BaseActivity) context).mContext;
        }
        return context;
    }

    /**
     * A value (StationID, StationName) of the station the detail shows: from the page's arguments
     * when an owner or viewer (role 4 or 5) came in, else from the screen's intent, the station
     * picked in the list (as CurveFragment.onLoad finds it).
     */
    protected String stationExtra(String key) {
        String role = getActivity().getIntent().getStringExtra("role");
        if ("4".equals(role) | "5".equals(role)) {
            // For roles 4 and 5 the page must have been given arguments.
            return getArguments().getString(key);
        }
        return getActivity().getIntent().getStringExtra(key);
    }

    /**
     * Seconds of the given time (the millisecond value without its last three digits); 0 for null.
     */
    public int getSecondTimeStamp(Date curtime) {
        if (null == curtime) {
            return 0;
        }
        // For example, 1234567890123 ms gives 1234567890. Times past the int range of seconds make
        // parseInt throw.
        String timestamp = String.valueOf(curtime.getTime());
        int length = timestamp.length();
        if (length > 3) {
            return Integer.parseInt(timestamp.substring(0, length - 3));
        } else {
            return 0;
        }
    }
}
