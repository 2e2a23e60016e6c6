package com.jaltarex.enver.p2p.activity;

import android.os.Bundle;

import com.jaltarex.enver.R;

/**
 * Frequency setting of the grid standard (0x1089): payload byte 0 = the index of the choice.
 */
public class PinLvActivity extends PointSettingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p2p_activity_pinlv);
        // The index in frequency_list is what is sent, so the array's order must match the
        // monitor's codes.
        initChoice(0x1089, R.array.frequency_list);
    }
}
