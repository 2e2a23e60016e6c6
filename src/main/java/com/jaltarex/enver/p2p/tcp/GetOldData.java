/*
 * Keeps one TCP socket to a fixed host and port on a background thread, sends queued requests as
 * hex text and passes each reply to a TCPConnectImp as a MemoryRead. Callers construct it with the
 * address, queue a request with setSendByte and start the worker with runData. The worker keeps
 * polling the queue and the socket until disConnect interrupts it and closes the socket. The
 * socket, the queue and the listener are fields shared by the caller's thread and the worker.
 */
package com.jaltarex.enver.p2p.tcp;

import android.util.Log;

import com.jaltarex.enver.p2p.ByteUtil;
import com.jaltarex.enver.utils.L;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * @Description: 旧数据获取
 */
public class GetOldData {

    String host;
    int port;

    public GetOldData(String host, int port) {
        this.host = host;
        this.port = port;
        Log.e("host:port", host + ":" + port);
    }

    private TCPConnectImp mTCPConnectImp;
    GetThreadData data;
    /**
     * This is a concurrent queue because setSendByte adds from the caller's thread while the
     * worker polls it.
     */
    private Queue<DataPacket> requestQueue = new ConcurrentLinkedQueue<>();
    private Socket mTCPSocket;

    /**
     * Clearing first leaves only this request pending, so an earlier one not yet polled is
     * dropped; it can be queued before or after runData.
     */
    public void setSendByte(DataRequest dataRequest) {
        requestQueue.clear();
        requestQueue.add(dataRequest);
    }

    /**
     * The listener is stored before the thread starts because the worker calls it for replies and
     * errors; each call starts a new thread.
     */
    public void runData(TCPConnectImp tcpConnectImp) {
        this.mTCPConnectImp = tcpConnectImp;
        data = new GetThreadData("T_getData");
        data.start();
    }

    /**
     * Interrupts the worker first so its loop stops at the next check, then shuts both directions
     * and closes the socket, because an interrupt alone does not wake a thread blocked in socket
     * I/O; close runs in finally even if a shutdown throws.
     */
    public void disConnect() {
        if (data != null) {
            data.interrupt();
            data = null;
        }
        if (mTCPSocket != null) {
            try {
                mTCPSocket.shutdownOutput();
                mTCPSocket.shutdownInput();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    mTCPSocket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mTCPSocket = null;
            }
        }

        // The listener hears of the disconnect last, after the socket is gone.
        if (mTCPConnectImp != null) {
            mTCPConnectImp.disConnect();
        }
        data = null;
        L.e("关闭TCP线程");
    }

    public interface CallBack {
        void onResult(InputStream inputStream, int max, int progress) throws IOException;

        void onFail(Exception e);

        void disConnect();
    }

    private class GetThreadData extends Thread {
        String tag;

        public GetThreadData(String tag) {
            super();
            this.tag = tag;
        }

        @Override
        public void run() {
            try {
                // A socket that is already connected is reused; otherwise a new one is opened, and
                // a connect failure is reported and ends the thread before anything is sent.
                if (mTCPSocket == null || !mTCPSocket.isConnected()) {
                    mTCPSocket = new Socket(host, port);
                    mTCPSocket.setSoTimeout(10000);//设置10秒读取超时，防止长时间阻塞TCP线程
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (mTCPConnectImp != null) {
                    mTCPConnectImp.onError(e);
                }
                L.e("socket_1_" + e.toString());
                return;
            }
            try {
                // A short pause after connecting before the first write; an interrupt here (from
                // disConnect) is reported and ends the thread.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
                if (mTCPConnectImp != null) {
                    mTCPConnectImp.onError(e);
                }
                L.e("socket_2_" + e.toString());
                return;
            }
            try {
                DataOutputStream out = new DataOutputStream(mTCPSocket.getOutputStream());
                // Each pass sends at most one queued request, then drains whatever reply bytes are
                // already buffered.
                while (!Thread.currentThread().isInterrupted()) {
                    DataPacket packet = requestQueue.poll();
                    if (packet != null) {
                        // The bytes are turned into hex text and the characters of that text are
                        // written, so the two bytes 0x68 0x1A go out as four characters.
                        out.write(ByteUtil.bytesToHexString(packet.instructions()).getBytes());
                        out.flush();
                    }
                    try {
                        InputStream inputStream = mTCPSocket.getInputStream();
                        while (true) {
                            // available() does not block, so an empty stream ends the inner loop
                            // at once and control returns to the queue; each MemoryRead takes all
                            // the bytes buffered at that moment.
                            if (inputStream.available() != 0) {
                                if (inputStream != null) {
                                    MemoryRead memoryRead = new MemoryRead(inputStream);
                                    mTCPConnectImp.response(memoryRead);
                                }
                            } else {
                                break;
                            }
                        }
                    } catch (SocketTimeoutException e) {//读取超时
                        if (mTCPConnectImp != null) {
                            mTCPConnectImp.onError(e);
                        }
                        L.e("异常—————1———————" + e.getMessage());
                    } catch (IOException e) {
                        if (mTCPConnectImp != null) {
                            mTCPConnectImp.onError(e);
                        }
                        e.printStackTrace();
                        L.e("异常—————2———————" + e.getMessage());
                    } catch (NullPointerException e) {
                        if (mTCPConnectImp != null) {
                            mTCPConnectImp.onError(e);
                        }
                        e.printStackTrace();
                        L.e("异常—————3———————" + e.toString());
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (mTCPConnectImp != null) {
                    mTCPConnectImp.onError(e);
                }
                L.e("发送消息失败" + e.getMessage());
            }
        }

    }
}
