/*
 * Reads a power percentage typed by the user, scales it to tenths and sends it as code 0x1088
 * through PointSettingActivity.send. Text that is not a number gets a prompt, and nothing is sent.
 */
package com.jaltarex.enver.p2p.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jaltarex.enver.R;

/**
 * Active power limit of the grid standard (0x1088): payload bytes 0-1 = percent x 10.
 */
public class GonLvActivity extends PointSettingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p2p_activity_gonglv_control);
        final TextView editB = findViewById(R.id.editB);
        findViewById(R.id.gBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int value;
                try {
                    // Tenths, rounded: "12.5" gives 125 and "12.34" gives 123.
                    value = Math.round(Float.parseFloat(editB.getText().toString().trim()) * 10);
                } catch (NumberFormatException e) {
                    showShort(mContext.getString(R.string.choose_power));
                    return;
                }
                // High byte first: 125 gives 0x00, 0x7D. Only the low 16 bits go out, so -5 (-50)
                // is sent as 0xFF, 0xCE.
                send(0x1088, (byte) (value >> 8), (byte) value);
            }
        });
    }
}
