/*
 * Shows today's alarms for one station. onLoad sets the station name, asks GetAlarms for the
 * station ID and today's date, then puts the reply into the adapter, the count label and either
 * the list or the no-warning view. onLoad relies on initView and initData having run first,
 * because it uses the views and the adapter they set up. A failed request leaves the screen as it
 * was.
 */
package com.jaltarex.enver.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.adapter.WarningListAdapter;
import com.jaltarex.enver.api.CallBackModule;
import com.jaltarex.enver.api.HTTPAPI;
import com.jaltarex.enver.base.BaseFragment;
import com.jaltarex.enver.bean.WarningResult;
import com.jaltarex.enver.inter.HttpCallBack;
import com.jaltarex.enver.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The station's alarms of today (GetAlarms) in a WarningListAdapter list; no_warning when there is
 * none.
 */
public class WarningFragment extends BaseFragment {

    private LinearLayout noWarning;
    private TextView noText, number, stationName;
    private RecyclerView recycle;
    private WarningListAdapter adapter;
    /**
     * Starts empty so the adapter built in initData has a list; onLoad later replaces it with the
     * reply's list.
     */
    private List<WarningResult.DataBean> data = new ArrayList<>();

    @Override
    protected void initView() {
        noWarning = mRootView.findViewById(R.id.no_warning);
        noText = mRootView.findViewById(R.id.no_text);
        number = mRootView.findViewById(R.id.number);
        stationName = mRootView.findViewById(R.id.stationName);
        recycle = mRootView.findViewById(R.id.recycle);
    }

    @Override
    protected void initData() {
        noText.setText(mContext.getString(R.string.no_warning));
        noText.setTypeface(Utils.getCurrentTypeface(mContext));
        // The adapter gets this first empty list; onLoad later hands it each new list through
        // setData.
        adapter = new WarningListAdapter(mContext, data);
        recycle.setLayoutManager(new LinearLayoutManager(mContext));
        recycle.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
    }

    public void onLoad() {
        stationName.setText(stationExtra("StationName"));
        // yyyy-MM-dd gives a zero-padded ten-character date. Locale.US keeps the digits ASCII
        // whatever the device locale is.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        HTTPAPI.getInstance().GetAlarms(stationExtra("StationID"), today, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule callBackModule) {
                if (callBackModule.isSuccess()) {
                    // The field is replaced, not refilled, so the adapter and the checks below all
                    // see the same reply list.
                    data = callBackModule.toBean(WarningResult.class).getData();
                    adapter.setData(data);
                    adapter.notifyDataSetChanged();
                    // The warning label, then ": " and the count: three alarms give "<warning
                    // text>: 3".
                    number.setText(mContext.getString(R.string.warning) + ": " + data.size());
                    // Exactly one of the no-warning view and the list is visible: an empty reply
                    // shows the first and hides the second.
                    noWarning.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                    recycle.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String errorType) {
            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_warning;
    }
}
