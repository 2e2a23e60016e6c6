/*
 * Opens PointLoginActivity with a channel extra chosen by the tapped button.
 */
package com.jaltarex.enver.wifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jaltarex.enver.R;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.p2p.activity.PointLoginActivity;

/**
 * Local connection by channel: ConnectEVB finds monitors on the wired channel (0) only,
 * ConnectEVT on the wireless channel (1) only.
 */
public class WifiLoginActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_login);
        findViewById(R.id.ConnectEVB).setOnClickListener(this);
        findViewById(R.id.ConnectEVT).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only ConnectEVB yields 0; every other click, which here can only be ConnectEVT, yields
        // 1.
        int channel = v.getId() == R.id.ConnectEVB ? 0 : 1;
        startActivity(new Intent(this, PointLoginActivity.class).putExtra(PointLoginActivity.CHANNEL, channel));
    }
}
