/*
 * Reads the device's current Wi-Fi connection through the system WifiManager and gives its SSID
 * and IP address as text. Both getters go through getInfo and update their cached field only when
 * connection info is available and Wi-Fi is enabled. Otherwise they return the last value cached,
 * which is null before the first successful read.
 */
package com.jaltarex.enver.p2p.wifi;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * wifi工具类
 */
public class WifiHelper {
    private Context mContext;
    private WifiManager mWifiManager;
    /**
     * Last SSID read; a later failed read keeps this value.
     */
    private String currentSSID;
    private String currentAddr;

    public WifiHelper(Context context) {
        mContext = context;
        mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }


    /**
     * 获取当前连接WiFi的SSID
     *
     * @return
     */
    public String getCurrentWifiSSID() {
        WifiInfo info = getInfo();
        if (info != null) {
            if (mWifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
                // Removes every double quote, so a quoted name like "Home" becomes Home.
                currentSSID = info.getSSID().replaceAll("\"", "");
            }
        }

        return currentSSID;
    }


    /**
     * 获取当前连接WiFi的IP地址
     *
     * @return
     */
    public String getCurrentAddr() {
        WifiInfo info = getInfo();
        if (info != null) {
            if (mWifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
                currentAddr = WifiUtil.intToIp(info.getIpAddress());
            }
        }
        return currentAddr;
    }


    /**
     * Returns null if getConnectionInfo throws, so callers check for null.
     */
    public WifiInfo getInfo() {
        WifiInfo info;
        try {
            info = mWifiManager.getConnectionInfo();
        } catch (Exception e) {
            info = null;
        }
        return info;
    }
}
