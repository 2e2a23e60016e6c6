/*
 * Fetches the time-zone list once on open, shows it, and returns the tapped zone to the caller,
 * leaving the list empty with a toast if the request fails.
 */
package com.jaltarex.enver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.adapter.TimeZoneAdapter;
import com.jaltarex.enver.api.CallBackModule;
import com.jaltarex.enver.api.ErrorCode;
import com.jaltarex.enver.api.HTTPAPI;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.bean.ZoneListResult;
import com.jaltarex.enver.constant.ActivityResultStatus;
import com.jaltarex.enver.inter.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the time zones of GetTimeZoneList; a tap answers TIMEZONE_SELECT_SUCCESS with the zone's
 * "ID" and its name in "CnName", as SelectRegionsActivity answers.
 */
public class TimeZoneActivity extends BaseActivity {

    /**
     * Empty until the answer arrives, then replaced by the server's list; the click handler reads
     * this field, so its positions match the adapter's.
     */
    private List<ZoneListResult.DataBean> data = new ArrayList<>();
    private TimeZoneAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_zone);
        ((TextView) findViewById(R.id.tv_title)).setText(mContext.getString(R.string.choose_time_zone));
        findViewById(R.id.iv_titlebar_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recycle = findViewById(R.id.recycle);
        adapter = new TimeZoneAdapter(mContext, data);
        adapter.setMyOnClickListener(new TimeZoneAdapter.MyOnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The zone's value goes out as "ID" and its key as "CnName".
                setResult(ActivityResultStatus.TIMEZONE_SELECT_SUCCESS, new Intent()
                        .putExtra("ID", data.get(position).getVal()).putExtra("CnName", data.get(position).getKey()));
                finish();
            }
        });
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);
        // Sent after the adapter is attached, so the screen shows an empty list until the answer
        // arrives.
        HTTPAPI.getInstance().GetTimeZoneList(new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                if (module.isSuccess()) {
                    // The field and the adapter end up holding the same list object; setData does
                    // not redraw by itself, hence the notify call after it.
                    data = module.toBean(ZoneListResult.class).getData();
                    adapter.setData(data);
                    adapter.notifyDataSetChanged();
                } else {
                    showShort(ErrorCode.getInstance(mContext).errorMsg(module.getStatus()));
                }
            }

            @Override
            public void onFailure(String errorType) {
                showShort(errorType);
            }
        });
    }
}
