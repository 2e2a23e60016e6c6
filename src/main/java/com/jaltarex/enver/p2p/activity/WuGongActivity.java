/*
 * Sends command 0x1087 when one of three buttons is tapped. The tapped button picks the mode, and
 * manual mode also reads a number from the shou field. The button's label is copied into
 * zidongShow, and then the frame goes out through the send method inherited from
 * PointSettingActivity.
 */
package com.jaltarex.enver.p2p.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jaltarex.enver.R;

/**
 * Reactive power of the grid standard (0x1087): payload byte 0 = mode (0 automatic, 1 manual,
 * 2 restore), bytes 1-2 = the manual value.
 */
public class WuGongActivity extends PointSettingActivity implements View.OnClickListener {

    private TextView shou;
    private TextView zidongShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p2p_activity_wugong);
        shou = findViewById(R.id.shou);
        zidongShow = findViewById(R.id.zidongShow);
        findViewById(R.id.zidong).setOnClickListener(this);
        findViewById(R.id.shoudong).setOnClickListener(this);
        findViewById(R.id.huifu).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any view other than zidong and shoudong yields mode 2; huifu is the only other view
        // registered for clicks.
        int mode = v.getId() == R.id.zidong ? 0 : v.getId() == R.id.shoudong ? 1 : 2;
        int value = 0;
        if (mode == 1) {
            try {
                // Text that is not an integer shows a hint and returns before anything is shown or
                // sent.
                value = Integer.parseInt(shou.getText().toString().trim());
            } catch (NumberFormatException e) {
                showShort(mContext.getString(R.string.choose_power));
                return;
            }
        }
        zidongShow.setText(((TextView) v).getText());
        // The value is sent big-endian in two bytes and only its low 16 bits are kept: 300 gives
        // 0x01, 0x2C.
        send(0x1087, (byte) mode, (byte) (value >> 8), (byte) value);
    }
}
