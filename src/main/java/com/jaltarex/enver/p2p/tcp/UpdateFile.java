/*
 * Pushes a firmware image, already split into payload packets, to a device over Ethernet or WiFi,
 * answering each device reply with the next framed packet. Over Ethernet, send() listens on port
 * 4499 and SendThread hands every accepted connection to its own reader thread. Over WiFi,
 * updateWifi() starts SendWifiThread, which connects to ip on port 14889 and first sends a start
 * notice built by upgradeStart or the one-argument setByte. Both paths build data frames with the
 * three-argument setByte and share the sum cursor, the request field and the callback, which hears
 * progress through updateBar, the outcome through access and errors through failed. The callback,
 * packet list and device type must be set before either path starts, and YuanFuType too for
 * inverters.
 */
package com.jaltarex.enver.p2p.tcp;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.jaltarex.enver.p2p.ByteUtil;
import com.jaltarex.enver.p2p.activity.UpdateActivity;
import com.jaltarex.enver.p2p.wifi.WifiHelper;
import com.jaltarex.enver.utils.L;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 升级文件
 */
public class UpdateFile {
    /**
     * Opened by send() on port 4499. When a reader thread closes it at the end of an update, the
     * blocked accept in SendThread throws, and that ends the accept loop.
     */
    ServerSocket serverSocket;
    /**
     * Kept across updateWifi calls. The WiFi thread reuses it while it is still connected and
     * open, and every finishing or failing path closes it, so the next call connects again.
     */
    Socket wifiSocket;
    Context context;
    DataRequest request = null;
    SendOnCallBack callBack;

    SendThread thread;
    SendWifiThread wifiThread;
    Handler handler;
    /**
     * Packet cursor shared by the reader threads and the WiFi thread without synchronization. It
     * is reset to 0 by send(), updateWifi() and the WiFi failure paths, and each acknowledgement
     * sets it from the index the reply reports.
     */
    int sum = 0;
    private boolean isExit = true;
    TCPConnectV2 mTCPConnectV2;
    List<byte[]> sendByte;
    //"INVERTER"->逆变器类型 其它->柜子类型
    String deviceType;
    OutputStream wifiOutStream;
    String YuanFuType;
    /**
     * Static, so it is shared by every UpdateFile instance; each accepted Ethernet client is
     * stored under the text of its remote address.
     */
    private static Map<String, Socket> clientList = new HashMap<String, Socket>();//客户端集合
    String ip;
    /**
     * Written into every frame right after the two control-code bytes.
     */
    int id;
    int isOne = 0;

    public UpdateFile(String ip, int id, Context context) {
        this.ip = ip;
        this.id = id;
        this.context = context;
    }

    public void setCallBack(SendOnCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Each element is one packet payload: its list index is the packet number, and the list size
     * is the total count written into every data frame. The list must therefore be set before
     * send() or updateWifi() starts.
     */
    public void setSendByte(List<byte[]> sendByte) {
        this.sendByte = sendByte;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setYuanFuType(String yuanFuType) {
        YuanFuType = yuanFuType;
    }

    /**
     * 以太网升级发送数据方法
     */
    public void send() {

        try {
            // The port is fixed, so a send() made while an earlier server socket is still bound
            // fails here and reports through failed instead of starting a thread.
            serverSocket = new ServerSocket(4499);
        } catch (IOException e) {
            callBack.failed(e.getMessage());
            return;
        }
        // Reset before the thread starts so that a new run begins from packet 0.
        sum = 0;
        thread = new SendThread();
        thread.start();
    }

    /**
     * 以太网升级主线程
     */
    private class SendThread extends Thread implements Runnable {
        @Override
        public void run() {
            // The accept loop runs until isExit is cleared, and each accepted client gets its own
            // reader thread. send() only starts it once the ServerSocket is open.
            try {
                while (isExit) {
                    //代表开始监听连接
                    callBack.starts();
                    //一旦有客户端接入，则完成初始化
                    final Socket socket = serverSocket.accept();
                    String remoteAddr = socket.getRemoteSocketAddress().toString();
                    synchronized (this) {
                        clientList.put(remoteAddr, socket);
                    }
                    // Each client gets a polling reader that loops on available() without blocking
                    // and only reads a frame when bytes are waiting.
                    Thread t = new Thread(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                while (isExit) {

                                    InputStream inputStream = socket.getInputStream();
                                    OutputStream os = socket.getOutputStream();

                                    if (inputStream.available() != 0) {
                                        MemoryRead memoryRead = new MemoryRead(inputStream);
                                        sum = memoryRead.getPacketIndex();
                                        // 4116 is 0x1014. When getParam(12, 1) is 1, the cursor
                                        // moves past the reported index; otherwise the same index
                                        // is sent again. Example: index 3 with value 1 sends
                                        // packet 4, while with value 0 it sends packet 3.
                                        if (memoryRead.controlCode() == 4116 && sum < sendByte.size()) {
                                            if (memoryRead.getParam(12, 1) == 1) {
                                                sum++;
                                            }
                                            // Keeps the advanced cursor from reaching sendByte.get
                                            // past the end. For example, index size-1 with value 1
                                            // gives sum == size, so nothing is sent.
                                            if (sum >= 0 && sum < sendByte.size()) {
                                                callBack.updateBar(sum);
                                                request = setByte(sendByte.get(sum), sum, sendByte.size());
                                                ByteUtil.bytesToHexString(request.instructions());

                                                os.write(request.instructions());
                                                os.flush();
                                            }
                                        }

                                        // When getHexToInt matches the last packet index, the
                                        // update counts as done: access(0) is reported and the
                                        // server socket, client socket and streams are closed. On
                                        // the next pass, getInputStream on the closed socket
                                        // throws an IOException, which ends this reader thread
                                        // through the catch below.
                                        if (memoryRead.getHexToInt() == (sendByte.size() - 1)) {
                                            callBack.access(0);
                                            if (serverSocket != null) {
                                                serverSocket.close();
                                            }
                                            if (socket != null) {
                                                socket.close();
                                            }
                                            if (inputStream != null) {
                                                inputStream.close();
                                            }
                                            if (os != null) {
                                                os.close();
                                            }

                                        }
                                        // 4119 is 0x1017 and 4120 is 0x1018. These, and the
                                        // decimal values 1017 and 1018, are handled as end frames
                                        // and close everything in the same way as the last-packet
                                        // check.
                                        if (memoryRead.controlCode() == 4119 || memoryRead.controlCode() == 1017 || memoryRead.controlCode() == 4120 || memoryRead.controlCode() == 1018) {
                                            callBack.access(0);
                                            if (serverSocket != null) {
                                                serverSocket.close();
                                            }
                                            if (socket != null) {
                                                socket.close();
                                            }
                                            if (inputStream != null) {
                                                inputStream.close();
                                            }
                                            if (os != null) {
                                                os.close();
                                            }
                                        }
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    });
                    t.start();
                }
            } catch (IOException e) {
                // Reached when accept fails, including after a reader thread has closed
                // serverSocket at the end of an update; closing an already closed ServerSocket has
                // no effect.
                try {
                    serverSocket.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } catch (NullPointerException e) {
                callBack.failed(e.getMessage());
            }
        }
    }

    /**
     * 设置以太网数据
     *
     * @param senddata 数据
     * @param lenC     当前包
     * @param fileSize 总包数
     */
    private DataRequest setByte(byte[] senddata, int lenC, int fileSize) {
        // Frame layout: 0x68, a two-byte big-endian length, 0x68, two control bytes, the id, a
        // two-byte packet index, a two-byte total count, the payload, and a checksum from
        // UpdateActivity.check_CS over all bytes before it. An IOException while writing is
        // swallowed and the partly built frame is still returned.
        DataRequest request = new DataRequest();
        try {
            //包头
            request.writeByte(0x68);

            //数据长度
            int a = senddata.length + 14;
            request.writeByte((byte) ((a >> 8) & (0xff)));
            request.writeByte((byte) a);
            request.writeByte(0x68);
            //控制码
            if (deviceType.equals("INVERTER")) {//逆变器走这个流程
                if (YuanFuType.equals("YUAN")) {
                    request.writeByte(0x11);
                    request.writeByte(0x35);

                } else {
                    request.writeByte(0x11);
                    request.writeByte(0x33);
                }
            } else {//柜子走这个流程
                request.writeByte(0x10);
                request.writeByte(0x16);
            }
            request.writeByte(ByteUtil.hexStringToBytes(String.valueOf(id)));
            //发送第几包数据
            request.writeByte((byte) ((lenC >> 8) & (0xff)));
            request.writeByte((byte) lenC);

            //设置文件总包数
            request.writeByte((byte) ((fileSize >> 8) & (0xff)));
            request.writeByte((byte) fileSize);

            request.writeByte(senddata);

            //校验
            request.writeByte(UpdateActivity.check_CS(request.instructions()));
            Log.e("DataFile", ByteUtil.bytesToHexString(request.instructions()));
        } catch (IOException e) {
        }
        return request;
    }

    /**
     * 设置升级通知固件包参数
     *
     * @param fileSize 固件总包数
     */
    private DataRequest setByte(int fileSize) {
        // Builds the notice sent first to non-inverter devices: a fixed length of 0x0014, control
        // bytes 0x10 0x13, the id, this device's address, the total packet count, two zero bytes,
        // the checksum and a closing 0x16.
        String path = new WifiHelper(context).getCurrentAddr();
        String[] ss = path.split("\\.");
        DataRequest request = new DataRequest();
        try {

            //包头
            request.writeByte(0x68);
            //数据长度
            request.writeByte(0x00);
            request.writeByte(0x14);
            request.writeByte(0x68);
            //控制码
            request.writeByte(0x10);
            request.writeByte(0x13);
            request.writeByte(ByteUtil.hexStringToBytes(String.valueOf(id)));
            request.writeByte(Integer.parseInt(ss[0]));
            request.writeByte(Integer.parseInt(ss[1]));//本机IP
            request.writeByte(Integer.parseInt(ss[2]));
            request.writeByte(Integer.parseInt(ss[3]));
            //设置文件总包数
            request.writeByte((byte) ((fileSize >> 8) & (0xff)));
            request.writeByte((byte) fileSize);
            request.writeByte(0x00);
            request.writeByte(0x00);
            //校验
            request.writeByte(UpdateActivity.check_CS(request.instructions()));
            request.writeByte(0x16);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return request;
    }

    /**
     * 逆变器发送升级通知
     */
    private DataRequest upgradeStart() {
        // Builds the start notice sent first to inverters: a fixed length of 0x0010, then 0x11
        // followed by 0x32 for "YUAN" or 0x31 otherwise, then the id, four zero bytes, the
        // checksum and 0x16. YuanFuType must be set before this runs.
        DataRequest request = new DataRequest();
        //包头
        request.writeByte(0x68);
        //数据长度
        request.writeByte(0x00);
        request.writeByte(0x10);
        request.writeByte(0x68);
        //控制码
        request.writeByte(0x11);
        if (YuanFuType.equals("YUAN")) {
            request.writeByte(0x32);
        } else {
            request.writeByte(0x31);
        }
        try {
            request.writeByte(ByteUtil.hexStringToBytes(String.valueOf(id)));
        } catch (IOException e) {
            e.printStackTrace();
        }
        for (int a = 0; a < 4; a++) {
            request.writeByte(0x00);
        }
        //校验
        request.writeByte(UpdateActivity.check_CS(request.instructions()));
        request.writeByte(0x16);
        return request;
    }

    /**
     * WIFI升级发送数据方法
     */
    public void updateWifi() {
        // No server socket is involved here, because the thread connects out to ip; setCallBack,
        // setSendByte and setDeviceType must be called first.
        sum = 0;
        wifiThread = new SendWifiThread();
        wifiThread.start();
    }

    /**
     * WIFI升级主线程
     */
    private class SendWifiThread extends Thread {
        @Override
        public void run() {
            try {
                callBack.starts();
                // An existing connected socket that is still open is reused. Otherwise a new one
                // connects to port 14889, with 5 s limits for both the connect and each read.
                if (wifiSocket == null || !wifiSocket.isConnected() || wifiSocket.isClosed()) {
                    wifiSocket = new Socket();
                    wifiSocket.connect(new InetSocketAddress(ip, 14889), 5000);
                    wifiSocket.setSoTimeout(5000);
                }
                // After this 200 ms pause the start notice goes out. An interrupt during the pause
                // ends the thread through the InterruptedException catch without any callback.
                Thread.sleep(200);
                wifiOutStream = wifiSocket.getOutputStream();
                // Inverters get upgradeStart and all other devices get the notice carrying the
                // local address and packet count. Data packets are sent only in answer to the
                // device's replies below.
                if (deviceType.equals("INVERTER")) {
                    request = upgradeStart();
                    wifiOutStream.write(request.instructions());
                    wifiOutStream.flush();
                } else {
                    request = setByte(sendByte.size());
                    wifiOutStream.write(request.instructions());
                    wifiOutStream.flush();
                }

                // The loop runs until sum reaches the packet count, or a failure or finish check
                // below closes the socket and returns.
                while (sum < sendByte.size()) {

                    // Because it polls available(), the loop spins without blocking until bytes
                    // arrive. A frame for which isCanUse is false is dropped and polling resumes.
                    InputStream inputStream = wifiSocket.getInputStream();
                    if (inputStream.available() != 0) {

                        MemoryRead memoryRead = new MemoryRead(inputStream);
                        if (!memoryRead.isCanUse()) {
                            continue;
                        }
                        // The acknowledgement codes are 4132 (0x1024), 4405 (0x1135) and 4403
                        // (0x1133); getParam(12, 1) selects the case.
                        if (sum < sendByte.size() && (memoryRead.controlCode() == 4132 || memoryRead.controlCode() == 4405 || memoryRead.controlCode() == 4403)) {
                            switch (memoryRead.getParam(12, 1)) {
                                case 0:
                                    // When getParam(11, 1) is 0, sum takes the reported index and
                                    // the packet at that index is sent. Any other value is a
                                    // failure: access(1) is reported, the cursor is reset and the
                                    // socket is closed.
                                    if (memoryRead.getParam(11, 1) == 0) {
                                        //这里是处理成功
                                        sum = memoryRead.getPacketIndex();
                                        if (memoryRead.getParam(12, 1) == 1) {
                                            sum = sum + 1;
                                        }
                                        if (sum >= 0 && sum < sendByte.size()) {
                                            callBack.updateBar(sum);
                                            request = setByte(sendByte.get(sum), sum, sendByte.size());
                                            L.e("发送指令—————————" + ByteUtil.bytesToHexString(request.instructions()));
                                            wifiOutStream.write(request.instructions());
                                            wifiOutStream.flush();
                                        }
                                    } else {
                                        callBack.access(1);
                                        sum = 0;
                                        if (wifiSocket != null) {
                                            wifiSocket.close();
                                        }
                                        if (inputStream != null) {
                                            inputStream.close();
                                        }
                                        return;
                                    }
                                    break;
                                case 1:
                                    //进度的更新
                                    sum = memoryRead.getPacketIndex();
                                    if (memoryRead.getParam(12, 1) == 1) {
                                        sum = sum + 1;
                                    }
                                    if (sum >= 0 && sum < sendByte.size()) {
                                        callBack.updateBar(sum);
                                        request = setByte(sendByte.get(sum), sum, sendByte.size());
                                        L.e("发送指令—————————" + ByteUtil.bytesToHexString(request.instructions()));
                                        wifiOutStream.write(request.instructions());
                                        wifiOutStream.flush();
                                    }
                                    break;
                                default:
                                    //这里是处理失败
                                    callBack.access(1);
                                    sum = 0;
                                    if (wifiSocket != null) {
                                        wifiSocket.close();
                                    }
                                    if (inputStream != null) {
                                        inputStream.close();
                                    }
                                    return;

                            }
                        }

                        // Checked for every usable frame, not only for acknowledgements. When
                        // getHexToInt equals the last index, the update is reported done with
                        // access(0).
                        if (memoryRead.getHexToInt() == (sendByte.size() - 1)) {
                            callBack.access(0);

                            if (wifiSocket != null) {
                                wifiSocket.close();
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            return;
                        }
                        // The end frames 4120 (0x1018), 4406 (0x1136) and 4404 (0x1134) finish the
                        // run. 4120 always reports access(0); the other two report 0 only when
                        // getParam(10, 1) is 1, and 1 otherwise.
                        if (memoryRead.controlCode() == 4120 || memoryRead.controlCode() == 4406 || memoryRead.controlCode() == 4404) {
                            if (memoryRead.controlCode() == 4120 || memoryRead.getParam(10, 1) == 1) {
                                callBack.access(0);

                            } else {
                                callBack.access(1);

                            }
                            if (wifiSocket != null) {
                                wifiSocket.close();
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            return;
                        }
                    }
                }
            } catch (IOException e) {
                // Connect timeouts, read timeouts and write errors all land here. The socket is
                // closed and the exception message, which may be null, goes to failed.
                closeSoc(wifiSocket);
                callBack.failed(e.getMessage());
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 关闭Socket的方法
     */
    private void closeSoc(Closeable closeable) {
        // A null argument is ignored, and any exception from close is printed rather than thrown,
        // so a caller on an error path is not interrupted.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 回调函数
     */
    public interface SendOnCallBack {

        void testInt(long length);

        /**
         * Called each time SendThread goes to wait on accept, and once when the WiFi thread
         * starts.
         */
        void starts();

        /**
         * Receives 0 when an update completes, and 1 when the WiFi path gets a failure status or a
         * failing end frame.
         */
        void access(int i);

        /**
         * Receives the index of the packet about to be sent, before it is written.
         */
        void updateBar(int i);

        /**
         * Receives the message of the exception that stopped the run; it can be null.
         */
        void failed(String error);

        void startsOne();
    }
}
