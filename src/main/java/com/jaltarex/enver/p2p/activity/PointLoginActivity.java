/*
 * Finds monitors on the current Wi-Fi network. search sends a UDP broadcast to the subnet's
 * broadcast address. onSuccess filters each found monitor by channel and adds it on the UI thread,
 * skipping duplicates. complete is counted until both channels have ended, then the search button
 * comes back and the empty message is shown if nothing was found. Tapping a row's Connect opens
 * PointMonitorActivity with the monitor's IP and its SN as an int ID.
 */
package com.jaltarex.enver.p2p.activity;

import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jaltarex.enver.R;
import com.jaltarex.enver.base.BaseActivity;
import com.jaltarex.enver.p2p.adapter.MonitorListAdapter;
import com.jaltarex.enver.p2p.udp.UDPConnect;
import com.jaltarex.enver.p2p.udp.UDPConnectImp;
import com.jaltarex.enver.p2p.wifi.WifiKitBean;
import com.jaltarex.enver.p2p.wifi.WifiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the monitors of the Wi-Fi network (UDPConnect to its broadcast address) and lists one row
 * per SN; a row's Connect opens PointMonitorActivity.
 */
public class PointLoginActivity extends BaseActivity implements UDPConnectImp {

    /** Extra: the channel listed, 0 wired or 1 wireless (UDPConnect's codes); without it both. */
    public static final String CHANNEL = "channel";

    /**
     * Shared with the adapter. It is only changed on the UI thread: cleared in search, added to in
     * onSuccess's posted block.
     */
    private final List<WifiKitBean> monitors = new ArrayList<>();
    private MonitorListAdapter adapter;
    private TextView noMonitor;
    private View searchButton;
    private UDPConnect udpConnect;
    /**
     * -1 when the CHANNEL extra is absent, which lets results from both channels through.
     */
    private int channel;
    /** Channels done in the current scan; UDPConnect reports each once. */
    private int completed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.point_login);
        channel = getIntent().getIntExtra(CHANNEL, -1);
        ((TextView) findViewById(R.id.tatileName)).setText(mContext.getString(R.string.p2p));
        findViewById(R.id.returnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        noMonitor = findViewById(R.id.tv_no_monitor);
        adapter = new MonitorListAdapter(mContext);
        adapter.setData(monitors);
        adapter.setMOnClickListener(new MonitorListAdapter.MOnClickListener() {
            @Override
            public void onConnect(int position) {
                WifiKitBean monitor = monitors.get(position);
                startActivity(new Intent(PointLoginActivity.this, PointMonitorActivity.class)
                        .putExtra("monitor_ip", monitor.getIpAddr())
                        .putExtra("monitor_id", Integer.parseInt(monitor.getSn())));
            }
        });
        ((ListView) findViewById(R.id.monitor_list)).setAdapter(adapter);
        searchButton = findViewById(R.id.btn_search_monitor);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        udpConnect = new UDPConnect();
        udpConnect.setUDPConnectCall(this);
        search();
    }

    /** A new scan; searching again waits until it ends. */
    private void search() {
        // Kept off until complete has been counted twice, so scans never overlap.
        searchButton.setEnabled(false);
        completed = 0;
        monitors.clear();
        adapter.notifyDataSetChanged();
        noMonitor.setVisibility(View.GONE);
        DhcpInfo dhcp = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getDhcpInfo();
        udpConnect.sendBroadCast(WifiUtil.intToIp((dhcp.ipAddress & dhcp.netmask) | ~dhcp.netmask));
    }

    @Override
    public void onSuccess(final WifiKitBean result, int resultChannel) {
        // The filter runs on UDPConnect's thread, before anything is posted.
        if (channel != -1 && resultChannel != channel) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Duplicates are dropped as WifiKitBean.equals decides, so a monitor answering
                // twice is listed once.
                if (!monitors.contains(result)) {
                    monitors.add(result);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onSuccessSecondData(WifiKitBean result, int resultChannel) {
    }

    @Override
    public void onData(String data) {
    }

    @Override
    public void onError(Exception e) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showShort(mContext.getString(R.string.connect_failed_please_retry));
            }
        });
    }

    @Override
    public void noSearch() {
    }

    @Override
    public void complete() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Counted on the UI thread. A scan limited to one channel still waits for both
                // channels to finish.
                completed++;
                if (completed == 2) {
                    searchButton.setEnabled(true);
                    noMonitor.setVisibility(monitors.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /** A running scan ends by itself and closes its sockets. */
    @Override
    protected void onDestroy() {
        udpConnect.removeListener();
        super.onDestroy();
    }
}
