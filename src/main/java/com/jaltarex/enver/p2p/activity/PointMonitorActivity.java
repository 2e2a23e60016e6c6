/*
 * Main screen for one monitor, taken from the monitor_ip and monitor_id extras. It puts an
 * SNFragment in the monitor_fragment slot and gives it the readings list through UidData. Its
 * three buttons open the grid-standard, history and upgrade screens, each with the same two
 * extras.
 */
package com.jaltarex.enver.p2p.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.p2p.bean.UidBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One monitor (monitor_ip, monitor_id): its inverters' readings in SNFragment; its grid standard,
 * history and upgrade screens.
 */
public class PointMonitorActivity extends BaseActivity implements UidData, View.OnClickListener {

    /**
     * Owned here and handed to SNFragment through getUidBeanList, so both work on the same list.
     */
    private final List<UidBean> uidBeanList = new ArrayList<>();
    private String currentIP;
    private int currentID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.point_monitor);
        currentIP = getIntent().getStringExtra("monitor_ip");
        // 0 when the extra is missing.
        currentID = getIntent().getIntExtra("monitor_id", 0);
        ((TextView) findViewById(R.id.tatileName)).setText(currentID + "  " + currentIP);
        findViewById(R.id.returnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_standard).setOnClickListener(this);
        findViewById(R.id.btn_history).setOnClickListener(this);
        findViewById(R.id.btn_update).setOnClickListener(this);
        SNFragment fragment = new SNFragment();
        fragment.setUserVisibleHint(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.monitor_fragment, fragment).commit();
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than history or update opens SelectStandardActivity. btn_standard
        // is the third view using this listener.
        Class<?> screen = v.getId() == R.id.btn_history ? PointHistoryActivity.class
                : v.getId() == R.id.btn_update ? UpdateActivity.class : SelectStandardActivity.class;
        // Every target screen reads the same two extras.
        startActivity(new Intent(this, screen).putExtra("monitor_ip", currentIP).putExtra("monitor_id", currentID));
    }

    @Override
    public List<UidBean> getUidBeanList() {
        return uidBeanList;
    }
}
