/*
 * Collects DataPacket requests in a list, then builds a TCPRequest for a target address and starts
 * it with a shared callback. Each execute or executeReceiver variant first stores the listener and
 * returns early when there is no target. Otherwise it creates the request on port 14889, unless a
 * port is given, and starts it in send or receive mode. The callback wraps each returned stream in
 * a MemoryRead for the listener and forwards failures and disconnects. setContext, disConnect and
 * disConnectReceiver act on the TCPRequest from the latest such call.
 */
package com.jaltarex.enver.p2p.tcp;

import android.content.Context;
import android.util.Log;

import com.jaltarex.enver.p2p.CurrentConnectMonitorDataCache;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description:TCP连接类
 */
public class TCPConnectV2 {

    private TCPRequest mTCPRequest;

    private TCPConnectImp mTCPConnectImp;

    private static final int TCP_PORT = 14889;

    /**
     * The request list is reused across calls: addParam appends, update replaces everything with
     * one packet and clearList empties it.
     */
    private List<DataPacket> packets = new ArrayList<>();

    /**
     * Copies the given elements into this object's own list, so later changes to the caller's list
     * are not seen.
     */
    public TCPConnectV2(List<? extends DataPacket> requests) {
        packets.addAll(requests);
    }

    public TCPConnectV2() {

    }
    private String UpdateData ;
    public TCPConnectV2 addParam(DataPacket packet) {
        packets.add(packet);
        return this;
    }

    public TCPConnectV2 update(DataPacket packet) {
        packets.clear();
        packets.add(packet);
        return this;
    }

    private int addressCode;

    public TCPConnectV2 clearList() {
        packets.clear();
        return this;
    }

    public void execute(TCPConnectImp TCPConnectImp) {
        this.mTCPConnectImp = TCPConnectImp;
        // With no explicit address the target comes from the current-monitor cache, and its
        // CURRENT_IP_IS_NULL marker means nothing is started.
        String currentIP = CurrentConnectMonitorDataCache.getInstance().getCurrentIP();
        if (CurrentConnectMonitorDataCache.CURRENT_IP_IS_NULL.equals(currentIP)) {
            return;
        }
        mTCPRequest = new TCPRequest(currentIP, TCP_PORT, packets);
        mTCPRequest.execute(mCallBack);
    }

    /**
     * ip is used as the host address here, with "-1" meaning there is no target.
     */
    public void execute(TCPConnectImp TCPConnectImp, String ip) {
        this.mTCPConnectImp = TCPConnectImp;
        if ("-1".equals(ip)) {
            return;
        }
        mTCPRequest = new TCPRequest(ip, TCP_PORT, packets);
        mTCPRequest.execute(mCallBack);
    }

    public void execute(TCPConnectImp TCPConnectImp, String ip, int port) {
        this.mTCPConnectImp = TCPConnectImp;
        if ("-1".equals(ip)) {
            return;
        }
        mTCPRequest = new TCPRequest(ip, port, packets);
        mTCPRequest.execute(mCallBack);
    }

    public void executeReceiver(TCPConnectImp TCPConnectImp, String ip) {
        this.mTCPConnectImp = TCPConnectImp;
        if ("-1".equals(ip)) {
            return;
        }
        mTCPRequest = new TCPRequest(ip, TCP_PORT, packets);
        mTCPRequest.executeReceiver(mCallBack);
    }

    public void executeReceiver(TCPConnectImp TCPConnectImp, String ip, int port) {
        this.mTCPConnectImp = TCPConnectImp;
        if ("-1".equals(ip)) {
            return;
        }
        mTCPRequest = new TCPRequest(ip, port, packets);
        mTCPRequest.executeReceiver(mCallBack);
    }

    public void executeReceiver(TCPConnectImp TCPConnectImp, String ip, boolean needRun, boolean timeCount) {
        this.mTCPConnectImp = TCPConnectImp;
        if ("-1".equals(ip)) {
            return;
        }
        mTCPRequest = new TCPRequest(ip, TCP_PORT, packets);
        mTCPRequest.setContinuous(needRun);
        mTCPRequest.setHaveIn(timeCount);
        mTCPRequest.executeReceiver(mCallBack);
    }

    public void executeReceiver(int timeOut, TCPConnectImp TCPConnectImp, String ip, boolean timeCount) {
        this.mTCPConnectImp = TCPConnectImp;
        if ("-1".equals(ip)) {
            return;
        }
        mTCPRequest = new TCPRequest(ip, TCP_PORT, packets);
        mTCPRequest.setTimeOutIO(timeOut);
        mTCPRequest.setHaveIn(timeCount);
        mTCPRequest.executeReceiver(mCallBack);
    }

    public void executeReceiver(int timeOut, TCPConnectImp TCPConnectImp, String ip) {
        this.mTCPConnectImp = TCPConnectImp;
        if ("-1".equals(ip)) {
            return;
        }
        mTCPRequest = new TCPRequest(ip, TCP_PORT, packets);
        mTCPRequest.setTimeOutIO(timeOut);
        mTCPRequest.executeReceiver(mCallBack);
    }

    public void oldReceiver(TCPConnectImp TCPConnectImp, String ip) {
        this.mTCPConnectImp = TCPConnectImp;
        if ("-1".equals(ip)) {
            return;
        }
        // Builds the request without starting it, so later setContext or disConnect calls have a
        // TCPRequest to act on.
        mTCPRequest = new TCPRequest(ip, TCP_PORT, packets);
    }


    /**
     * Needs a TCPRequest from an earlier execute, executeReceiver or oldReceiver call that got
     * past the address check.
     */
    public void setContext(Context context) {
        mTCPRequest.setContext(context);
    }

    // 断开连接
    public void disConnect() {
        mTCPRequest.disConnect();
    }

    public void disConnectReceiver() {
        mTCPRequest.disConnectReceiver();
    }

    // 返回
    private TCPRequest.CallBack mCallBack = new TCPRequest.CallBack() {

        @Override
        public void onResult(InputStream inputStream, int max, int progress) throws IOException {
            if (mTCPConnectImp != null) {
                // The MemoryRead consumes every byte the stream has available at this moment.
                MemoryRead memoryRead = new MemoryRead(inputStream);
                mTCPConnectImp.response(memoryRead);
                Log.e("tagTCPConnectV2", "返回数据response:" + memoryRead);
                Log.e("tagTCPConnectV2", "返回数据控制码:" + memoryRead.controlCode());
                Log.e("tagTCPConnectV2", "返回数据originByte:" + Arrays.toString(memoryRead.getOriginByte()));
                Log.e("tagTCPConnectV2", "返回数据dataLength:" + memoryRead.dataLength());
                Log.e("tagTCPConnectV2", "返回数据isCanUse:" + memoryRead.isCanUse());
            }
        }

        @Override
        public void onFail(Exception e) {
            // A failure seen on an interrupted thread is not reported, so errors caused by
            // stopping the work stay silent, but the listener still hears of the disconnect.
            if (mTCPConnectImp != null && !Thread.currentThread().isInterrupted()) {
                mTCPConnectImp.onError(e);
            }
            // This call resolves to the callback's own disConnect, not TCPConnectV2.disConnect, so
            // it only notifies the listener and leaves mTCPRequest untouched.
            disConnect();
        }

        @Override
        public void disConnect() {
            if (mTCPConnectImp != null) {
                mTCPConnectImp.disConnect();
            }
        }
    };
}
