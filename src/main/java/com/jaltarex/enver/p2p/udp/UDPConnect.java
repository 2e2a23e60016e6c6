/*
 * Finds devices on the local network by broadcasting UDP queries on two channels at once. A wired
 * thread and a wireless thread each send their query to broadCastAddr three times and listen on
 * their own socket for replies. Each reply is turned into a WifiKitBean and passed to
 * UDPConnectImp, tagged 0 for wired and 1 for wireless. sendBroadCast stores the address and
 * starts the threads. When a thread finishes, it calls disconnect or disconnectWIFI, which closes
 * that channel's socket, clears the thread field and fires complete. The thread and socket fields
 * are shared with the threads and guarded by this object's monitor in the methods that change
 * them.
 */
package com.jaltarex.enver.p2p.udp;

import android.util.Log;

import com.jaltarex.enver.p2p.ByteUtil;
import com.jaltarex.enver.p2p.wifi.WifiKitBean;
import com.jaltarex.enver.utils.L;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * UDP查询类
 *
 * 功能
 *     有线/无线查询
 */
public class UDPConnect {
    //有线查询端口
    private static final int UDP_PORT = 48889;
    //无线查询端口
    private static final int UDP_PORT_WIFI = 48899;
    //有线查询消息
    private static final String UDP_SEND_MSG = "LOCALCON-1508-READ";
    //无线查询消息
    private static final String UDP_SEND_MSG_WIFI = "www.usr.cn";
    /**
     * Each thread reads this once, when it resolves the address at the start of sendUdp.
     */
    private String broadCastAddr;                //广播地址

    /**
     * Non-null while a wired scan is registered; disconnect and initDisconnect clear it, and a
     * finishing thread cleans up only if it is still the one stored here.
     */
    private BroadCastThread mBroadCastThread;   //线程
    private BroadCastWIFIThread mBroadCastWIFIThread;   //无线线程
    /**
     * Opened by the wired thread on its query port only if still null, so an open socket is
     * reused; disconnect and initDisconnect close it and set it to null.
     */
    private DatagramSocket ds;                  //有线socket
    private DatagramSocket dsWIFI;              //无线socket

    /**
     * Number of send-and-listen rounds each thread runs.
     */
    private final static int TOTAL_SCAN_COUNT = 3;//扫描次数
    /**
     * Milliseconds slept after each send before listening.
     */
    private final static int DELAY_TIME = 50; // 发包延时时间
    /**
     * Each receive waits at most 300 ms and then throws a timeout, an IOException caught inside
     * the listen loop, so the clock is checked again about three times a second.
     */
    private final static int SOCKET_TIME_OUT = 300;     //socket超时，检测响应的延时

    /**
     * May be null; every callback site checks it first.
     */
    private UDPConnectImp mUDPConnectImp;       //查询回调

    /**
     * Set true when a scan starts and false when a thread's sleep is interrupted; volatile so
     * writes from the scan threads are seen by other threads.
     */
    private volatile boolean isScan;

    public void setUDPConnectCall(UDPConnectImp mUDPConnectImp) {
        this.mUDPConnectImp = mUDPConnectImp;
    }

    /**
     * 发送广播
     *
     * @param bcAddr 广播地址
     * @return 是否相应广播
     */
    public synchronized boolean sendBroadCast(String bcAddr) {
        // Stored before the threads start, so their sendUdp reads this address.
        broadCastAddr = bcAddr;
        // Starts both channels only when both threads are absent; while both are present their
        // scan goes on and true is returned; a mixed state returns false and starts nothing.
        if (mBroadCastThread == null && mBroadCastWIFIThread == null) {
            mBroadCastThread = new BroadCastThread("T_BroadCast");
            mBroadCastWIFIThread = new BroadCastWIFIThread("T_BroadWifiCast");
            isScan = true;
            mBroadCastThread.start();
            mBroadCastWIFIThread.start();
            return true;
        } else if (mBroadCastThread != null && mBroadCastWIFIThread != null) {
            isScan = true;
            // Only a thread still in NEW state is started, because starting a thread a second time
            // throws IllegalThreadStateException.
            if (mBroadCastThread.getState() == Thread.State.NEW) {
                mBroadCastThread.start();
            }
            if (mBroadCastWIFIThread.getState() == Thread.State.NEW) {
                mBroadCastWIFIThread.start();
            }
            return true;
        }
        return false;
    }

    /**
     * Called at the end of the wired thread's run unless initDisconnect or disconnect already ran
     * for it, so complete fires once per channel, twice per full scan.
     */
    public synchronized void disconnect() {
        // The interrupt makes the round and listen loops stop at their next check, and it ends a
        // sleep early.
        if(mBroadCastThread != null){
            mBroadCastThread.interrupt();
        }
        if (ds != null) {
            // Closing the socket makes a receive blocked in the thread throw, which sends the
            // thread back to its interrupt check.
            ds.disconnect();
            ds.close();
            ds = null;
        }
        // Once cleared, the thread's identity check in run fails, so it does not run disconnect a
        // second time.
        mBroadCastThread = null;
        if(this.mUDPConnectImp!=null){
            this.mUDPConnectImp.complete();
        }
        L.e("关闭UDP线程-有线");
    }
    /**
     * Wireless counterpart of disconnect, called at the end of the wireless thread's run.
     */
    public synchronized void disconnectWIFI() {
        if(mBroadCastWIFIThread != null){
            mBroadCastWIFIThread.interrupt();
        }
        if (dsWIFI != null) {
            dsWIFI.disconnect();
            dsWIFI.close();
            dsWIFI = null;
        }
        mBroadCastWIFIThread = null;
        if(this.mUDPConnectImp!=null){
            this.mUDPConnectImp.complete();
        }
        L.e("关闭UDP线程-WIFI");
    }

    /**
     * Same cleanup as disconnect and disconnectWIFI for both channels, but complete is not fired.
     * Afterwards both thread fields are null, so the next sendBroadCast starts a fresh pair.
     */
    public synchronized void initDisconnect() {
        if(mBroadCastThread != null){
            mBroadCastThread.interrupt();
        }
        if (ds != null) {
            ds.disconnect();
            ds.close();
            ds = null;
        }
        mBroadCastThread = null;
        L.e("开始前清理UDP线程-有线");
        if(mBroadCastWIFIThread != null){
            mBroadCastWIFIThread.interrupt();
        }
        if (dsWIFI != null) {
            dsWIFI.disconnect();
            dsWIFI.close();
            dsWIFI = null;
        }
        mBroadCastWIFIThread = null;
        L.e("开始前清理UDP线程-WIFI");
    }
    /**
     * After this, each callback site finds the receiver null and skips its call.
     */
    public void removeListener() {
        mUDPConnectImp = null;
    }

    /**
     * Wireless scan thread; it reports channel 1.
     */
    class BroadCastWIFIThread extends Thread {
        public String tag;

        public BroadCastWIFIThread(String tag) {
            this.tag = tag;
        }

        @Override
        public void run() {
            sendUdp(UDP_SEND_MSG_WIFI, UDP_PORT_WIFI, 1);
            // After initDisconnect or disconnect the fields may hold the next scan's thread and
            // socket, so only the thread still registered cleans up.
            synchronized (UDPConnect.this) {
                if (mBroadCastWIFIThread == this) {
                    disconnectWIFI();
                }
            }
        }

        /**
         * Broadcasts sendMsg to the same port it listens on, so the socket also receives its own
         * broadcast.
         */
        private void sendUdp(String sendMsg, int uDPPort, int channel) {
            InetAddress broadCastIP = null;
            try {
                // If the address cannot be resolved, onError fires and sendUdp returns; run still
                // cleans up and fires complete.
                broadCastIP = InetAddress.getByName(broadCastAddr);
            } catch (UnknownHostException e1) {
                e1.printStackTrace();
                if (mUDPConnectImp != null) {
                    mUDPConnectImp.onError(e1);
                }
                return;
            }
            try {
                // A socket that fails to open, for example because the port is already bound,
                // gives onError and the scan ends.
                if (dsWIFI == null) {
                    dsWIFI = new DatagramSocket(uDPPort);
                    dsWIFI.setSoTimeout(SOCKET_TIME_OUT);
                }
            } catch (SocketException e) {
                e.printStackTrace();
                if (mUDPConnectImp != null) {
                    mUDPConnectImp.onError(e);
                }
                return;
            }
            // The length counts chars; it equals the byte count only for single-byte text, which
            // the query constants are.
            DatagramPacket dp = new DatagramPacket(sendMsg.getBytes(), sendMsg.length(), broadCastIP, uDPPort);
            // A new list is made on each call, so serials are matched only within one scan.
            List<String> snList = new ArrayList<String>();
            try {
                // Stops after three rounds, or earlier once the thread is interrupted.
                for (int i = 1; !Thread.currentThread().isInterrupted() && i <= TOTAL_SCAN_COUNT; i++) {
                    dsWIFI.send(dp);//发送接口
                    Log.e("WIFI发送udp广播", "次数:" + i + ",地址:" + broadCastIP + ":" + uDPPort + ",长度:" + sendMsg.length() + ",消息:" + sendMsg);
                    try {
                        // Catching the interrupt clears the thread's interrupt flag, so it is set
                        // again and the round loop ends.
                        Thread.sleep(DELAY_TIME);
                    } catch (InterruptedException e) {
                        /**扫描变量**/
                        isScan = false;
                        Thread.currentThread().interrupt();
                        e.printStackTrace();
                    }
                    // The window is measured in whole seconds, so it ends at the next second
                    // boundary: a start at 12.9 s ends at 13.0 s, a start at 12.0 s lasts about a
                    // second. An interrupt ends it too, as the socket field may then belong to
                    // the next scan.
                    int timeStamp1 = getSecondTimeStamp(new Date(System.currentTimeMillis()));
                    int timeStamp2 = getSecondTimeStamp(new Date(System.currentTimeMillis()));
                    while (timeStamp2 - timeStamp1 < 1 && !Thread.currentThread().isInterrupted()) {
                        try {
                            // A reply longer than 50 bytes is cut to 50, because the rest of the
                            // datagram is dropped.
                            byte[] receiveBuf = new byte[50];
                            DatagramPacket dpRec = new DatagramPacket(receiveBuf, receiveBuf.length);
                            dsWIFI.receive(dpRec);

                            Log.e("无线","ip:"+dsWIFI.getRemoteSocketAddress());
                            String dpReceString = new String(receiveBuf, 0, dpRec.getLength());
                            // Text ending with the query is this socket's own broadcast coming
                            // back, so it is skipped.
                            if (!dpReceString.endsWith(UDP_SEND_MSG_WIFI)) {
                                Log.e("无线",dpReceString);
                                // Comma-separated reply: field 0 is the IP and field 2 the serial,
                                // and field 1 is not used. For example "a,b,c" gives IP a and
                                // serial c. A reply with fewer than three fields is ignored.
                                String[] strArray = dpReceString.split(",");
                                WifiKitBean wifiKitBean1 = new WifiKitBean();
                                WifiKitBean wifiKitBean2 = new WifiKitBean();
                                try {
                                    if (strArray.length >= 3) {
                                        // A serial not yet stored goes to onSuccess and is stored;
                                        // a stored one goes to onSuccessSecondData.
                                        if(snList.isEmpty()){
                                            wifiKitBean1.setIpAddr(strArray[0]);
                                            wifiKitBean1.setSn(strArray[2]);
                                            if (mUDPConnectImp != null) {
                                                mUDPConnectImp.onSuccess(wifiKitBean1,channel);
                                            }
                                            snList.add(wifiKitBean1.getSn());
                                        }else{
                                            if(!snList.contains(strArray[2])){
                                                wifiKitBean1.setIpAddr(strArray[0]);
                                                wifiKitBean1.setSn(strArray[2]);
                                                if (mUDPConnectImp != null) {
                                                    mUDPConnectImp.onSuccess(wifiKitBean1,channel);
                                                }
                                                snList.add(wifiKitBean1.getSn());
                                            }else{
                                                wifiKitBean2.setIpAddr(strArray[0]);
                                                wifiKitBean2.setSn(strArray[2]);
                                                if (mUDPConnectImp != null) {
                                                    mUDPConnectImp.onSuccessSecondData(wifiKitBean2,channel);
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            if (mUDPConnectImp != null) {
                                mUDPConnectImp.noSearch();
                            }
                            break;
                        }
                        timeStamp2 = getSecondTimeStamp(new Date(System.currentTimeMillis()));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (mUDPConnectImp != null) {
                    mUDPConnectImp.noSearch();
                }
            }
        }

    }

    /**
     * Wired scan thread; it reports channel 0, and run ends with the same identity-checked cleanup
     * as the wireless thread.
     */
    class BroadCastThread extends Thread {
        public String tag;
        public BroadCastThread(String tag){
            this.tag = tag;
        }

        @Override
        public void run() {
            this.sendUdp(UDP_SEND_MSG, UDP_PORT, 0);
            synchronized (UDPConnect.this) {
                if (mBroadCastThread == this) {
                    disconnect();
                }
            }
        }

        /**
         * 发送UDP广播,并监听自己
         * @param channel 设备类型 1是无线网 0是有线网
         */
        private void sendUdp(String sendMsg, int uDPPort, int channel){
            InetAddress broadCastIP = null;
            try {
                broadCastIP = InetAddress.getByName(broadCastAddr);
            } catch (UnknownHostException e1) {
                e1.printStackTrace();
                if (mUDPConnectImp != null) {
                    mUDPConnectImp.onError(e1);
                }
                return;
            }
            try {
                if (ds == null) {
                    ds = new DatagramSocket(uDPPort);
                    ds.setSoTimeout(SOCKET_TIME_OUT);
                }
            } catch (SocketException e) {
                e.printStackTrace();
                if (mUDPConnectImp != null) {
                    mUDPConnectImp.onError(e);
                }
                return;
            }
            // Serials already reported in this scan; it starts empty on each call.
            List<String> snList = new ArrayList<String>();
            DatagramPacket dp = new DatagramPacket(sendMsg.getBytes(), sendMsg.length(), broadCastIP, uDPPort);
            try {
                for (int i = 1; !Thread.currentThread().isInterrupted() && i <= TOTAL_SCAN_COUNT; i++) {
                    ds.send(dp);//发送接口
                    Log.e("有线发送udp广播", "次数:" + i + ",地址:" + broadCastIP + ":" + uDPPort + ",长度:" + sendMsg.length() + ",消息:" + sendMsg);
                    try {
                        Thread.sleep(DELAY_TIME);
                    } catch (InterruptedException e) {
                        /**扫描变量**/
                        isScan = false;
                        Thread.currentThread().interrupt();
                        e.printStackTrace();
                    }
                    int timeStamp1 = getSecondTimeStamp(new Date(System.currentTimeMillis()));
                    int timeStamp2 = getSecondTimeStamp(new Date(System.currentTimeMillis()));
                    // Unlike the wireless loop, the clock is read before the receive, so the pass
                    // in which the second changes still makes one more receive before the loop
                    // exits.
                    while (timeStamp2 - timeStamp1 < 1 && !Thread.currentThread().isInterrupted()) {
                        timeStamp2 = getSecondTimeStamp(new Date(System.currentTimeMillis()));
                        byte[] receiveBuf = new byte[50];
                        DatagramPacket dpRec = new DatagramPacket(receiveBuf, receiveBuf.length);
                        try {
                            ds.receive(dpRec);
                            String dpReceString = new String(receiveBuf, 0, dpRec.getLength());
                            Log.e("有线", dpReceString);
                            if (!dpReceString.endsWith(UDP_SEND_MSG)) {//前端输入
                                // The reply is binary: bytes 0 to 3 give the dotted IP through
                                // ByteUtil.toShortArray, and bytes 6 to 9 are hex-encoded as the
                                // serial, so bytes 4 and 5 are not used.
                                short[] ipShorts = ByteUtil.toShortArray(Arrays.copyOf(receiveBuf, 4));
                                String ipAddr = (int) ipShorts[0] + "." + (int) ipShorts[1] + "." + (int) ipShorts[2] + "." + (int) ipShorts[3];
                                String sn = ByteUtil.bytesToHexString(Arrays.copyOfRange(receiveBuf, 6, 10));
                                WifiKitBean wifiKitBean = new WifiKitBean();

                                if(snList.isEmpty()){
                                    wifiKitBean.setIpAddr(ipAddr);
                                    wifiKitBean.setSn(sn);
                                    if (mUDPConnectImp != null) {
                                        mUDPConnectImp.onSuccess(wifiKitBean,channel);
                                    }
                                    snList.add(wifiKitBean.getSn());
                                }else{
                                    // Unlike the wireless path, a stored serial triggers no
                                    // callback; a new one fires onSuccess once and is stored.
                                    if(!snList.contains(sn)){
                                        wifiKitBean.setIpAddr(ipAddr);
                                        wifiKitBean.setSn(sn);
                                        if (mUDPConnectImp != null) {
                                            mUDPConnectImp.onSuccess(wifiKitBean,channel);
                                        }
                                        snList.add(sn);
                                    }
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            if (mUDPConnectImp != null) {
                                mUDPConnectImp.noSearch();
                            }
                            break;
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (mUDPConnectImp != null) {
                    mUDPConnectImp.noSearch();
                }
            }
        }
    }


    /**
     * 时间转换为时间戳 10位
     */
    public int getSecondTimeStamp(Date curtime) {
        if (null == curtime) {
            return 0;
        }
        String timestamp = String.valueOf(curtime.getTime());
        int length = timestamp.length();
        if (length > 3) {
            return Integer.parseInt(timestamp.substring(0, length - 3));
        } else {
            return 0;
        }
    }
}
