/*
 * Listener that GetOldData and TCPConnectV2 notify with parsed replies, errors and disconnects.
 */
package com.jaltarex.enver.p2p.tcp;

/**
 * @Description: TCP通信接口
 */
public interface TCPConnectImp {
    void response(MemoryRead memoryRead);

    void onError(Exception e);

    void disConnect();

    void progress(int max, int progress);

}
