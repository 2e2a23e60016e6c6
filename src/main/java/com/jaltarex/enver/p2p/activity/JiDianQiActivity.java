package com.jaltarex.enver.p2p.activity;

import android.os.Bundle;

import com.jaltarex.enver.R;

/**
 * Relay setting of the grid standard (0x108A): payload byte 0 = the index of the choice.
 */
public class JiDianQiActivity extends PointSettingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p2p_activity_jidianqi);
        // The index in relay_list is what is sent, so the array's order must match the monitor's
        // codes.
        initChoice(0x108A, R.array.relay_list);
    }
}
