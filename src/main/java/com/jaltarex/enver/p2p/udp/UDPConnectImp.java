/*
 * Receives UDPConnect results: devices found, tagged 0 for wired or 1 for wireless, errors,
 * no-result events and completion.
 */
package com.jaltarex.enver.p2p.udp;

import com.jaltarex.enver.p2p.wifi.WifiKitBean;

/**
 * UDP查询回调接口
 */
public interface UDPConnectImp {
    void onSuccess(WifiKitBean result, int channel);
    void onSuccessSecondData(WifiKitBean result, int channel);
    void onData(String data);
    void onError(Exception e);
    void noSearch();
    void complete();
}
