/*
 * Callback pair that reports either a Wi-Fi address or an error message.
 */
package com.jaltarex.enver.p2p.wifi;

public interface WifiHelperImp {
    void wifiAddr(String wifiAddr);
    void error(String errorMsg);
}
