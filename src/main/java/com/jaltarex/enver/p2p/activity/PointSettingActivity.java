/*
 * Base screen for grid-standard settings. onCreate reads the monitor's IP and ID; subclasses must
 * call it before send. send opens a new TCPConnectV2 for each frame and waits for the monitor's
 * 0x1021 reply. That reply closes the connection and shows a blue success dialog; an error shows a
 * red connect-failed dialog. initChoice links a pick list and an OK button to one code.
 */
package com.jaltarex.enver.p2p.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.p2p.tcp.MemoryRead;
import com.jaltarex.enver.p2p.tcp.TCPConnectImp;
import com.jaltarex.enver.p2p.tcp.TCPConnectV2;

/**
 * Base of the sub-setting screens of a grid standard (WuGong, GonLv, PinLv, JiDianQi): each sends
 * one frame to the monitor at monitor_ip / monitor_id; the reply 0x1021 shows the setting taken, an
 * error the connect-failed message.
 */
public abstract class PointSettingActivity extends BaseActivity {

    protected String currentIP;
    protected int currentID;
    /**
     * Index into the pick list. It starts at 0 and is changed only by the dialog, never by
     * sending.
     */
    private int choice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentIP = getIntent().getStringExtra("monitor_ip");
        currentID = getIntent().getIntExtra("monitor_id", 0);
    }

    protected void send(int code, byte... payload) {
        // A new connection each time, so each tap is a separate exchange.
        final TCPConnectV2 connect = new TCPConnectV2();
        connect.update(PointRes.frame(code, currentID, payload));
        connect.executeReceiver(new TCPConnectImp() {
            @Override
            public void response(MemoryRead read) {
                // Replies with any other control code are ignored, and the connection stays open
                // waiting.
                if (read.controlCode() == 0x1021) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Disconnected on the UI thread before the dialog is shown.
                            connect.disConnectReceiver();
                            showSimpleDialog(mContext.getString(R.string.setting_access), getTheColor(R.color.blue));
                        }
                    });
                }
            }

            @Override
            public void onError(Exception e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The failure dialog is red, the success dialog blue.
                        showSimpleDialog(mContext.getString(R.string.connect_failed_please_retry), getTheColor(R.color.red));
                    }
                });
            }

            @Override
            public void disConnect() {
            }

            @Override
            public void progress(int max, int progress) {
            }
        }, currentIP);
    }

    /**
     * pinSelect shows the choice from the list arrayId; pinOk sends its index as payload byte 0.
     */
    protected void initChoice(final int code, int arrayId) {
        final String[] items = mContext.getResources().getStringArray(arrayId);
        final TextView select = findViewById(R.id.pinSelect);
        // Before any pick, the first item (index 0) is shown.
        select.setText(items[choice]);
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(mContext).setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only stores the pick; nothing is sent until pinOk is tapped.
                        choice = which;
                        select.setText(items[which]);
                    }
                }).show();
            }
        });
        findViewById(R.id.pinOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index goes as one byte: the third item sends 0x02.
                send(code, (byte) choice);
            }
        });
    }
}
