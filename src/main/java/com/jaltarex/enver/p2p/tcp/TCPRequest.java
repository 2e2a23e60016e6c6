/*
 * Sends a queue of command packets to a TCP peer and hands any bytes the peer has ready to a
 * caller's CallBack. The host is resolved once in the constructor. execute starts a thread that
 * sends each queued packet once, as hex text, and checks for a reply after each. executeReceiver
 * restarts a thread that keeps sending queued packets and polling for input until it is
 * interrupted, an exception ends it, or timeOutIO passes while isHaveIn is false. Both threads
 * share one socket field: whichever runs first connects it, and disConnect or disConnectReceiver
 * closes it for both and calls the callback's disConnect.
 */
package com.jaltarex.enver.p2p.tcp;

import android.content.Context;
import android.util.Log;

import com.jaltarex.enver.application.MyApplication;
import com.jaltarex.enver.p2p.ByteUtil;
import com.jaltarex.enver.utils.L;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Tcp请求
 */

public class TCPRequest {

    private Socket mTCPSocket;//TCP连接

    private InetAddress deviceAddress;//服务器请求端口地址

    /**
     * Shared by both threads, which each remove packets with poll, so a packet is sent by
     * whichever thread takes it first.
     */
    private Queue<DataPacket> requestQueue;//队列

    private SendByteThread mSendByteThread;//发送命令线程

    private ReceiverThread mReceiverThread;//接收命令线程

    private CallBack mCallBack;//回调

    private Context mContext;//主界面

    private List<byte[]> data;//服务器下发的数据集合

    private String updateData;//服务器下发的json(支持升级)

    /**
     * Milliseconds; both threads use it as the connect timeout, and the send thread also uses it
     * as its read timeout.
     */
    private int time_out = 15000;//socket连接的时间

    private int port = 0;//端口号

    /**
     * While true, the receiver loop never times out. It is set by the reader when isContinuous is
     * true, by setHaveIn, or from the application flag when a Context is set.
     */
    private boolean isHaveIn=false;//某一个线程下得inputstream是否被占用

    private ServerSocket serverSocket;

    private int timeOutIO=15000;

    private boolean isContinuous =true;

    /**
     * 获取ip地址
     */
    private InetAddress getIp(final String ip) {
        // The lookup runs on a separate thread while the caller blocks in get(), so the
        // constructor returns only after it finishes. Any failure, including an unknown host
        // wrapped in ExecutionException or an interrupt, yields null.
        class SampleCallable implements Callable<InetAddress>{

            @Override
            public InetAddress call() throws Exception {
                return InetAddress.getByName(ip);
            }
        }
        FutureTask<InetAddress> futureTask = new FutureTask<InetAddress>(new SampleCallable());
        Thread t = new Thread(futureTask);
        t.start();
        try {
            return futureTask.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 构造函数
     */
    public TCPRequest(String ip, int port, List<DataPacket> data) {

        // A null result ends the constructor early, leaving port at 0 and requestQueue null. The
        // threads then see the null address and report UnknownHostException through onFail.
        this.deviceAddress = getIp(ip);

        if (deviceAddress == null) {
            return;
        }

        this.port = port;



        requestQueue = new ArrayDeque<>();

        requestQueue.clear();

        requestQueue.addAll(data);//添加指令到队列中

    }

    /**
     * 构造函数
     */
    public TCPRequest(List<DataPacket> data) {

        // With port 0 and no address there is nothing to connect to, so the send and receive
        // threads report a failure through onFail.
        this.port = 0;
        requestQueue = new ArrayDeque<>();

        this.requestQueue.addAll(data);//添加指令到队列中

    }

    /**
     * 执行发送数据
     */
    public void execute(CallBack callBack) {
        // The callback is kept in a shared field, so a later execute or executeReceiver call
        // replaces the one that running threads report to. Each call starts a new SendByteThread
        // without stopping one already running.
        mCallBack = callBack;

        mSendByteThread = new SendByteThread("T_SendOrder");

        mSendByteThread.start();
    }

    /**
     * 执行接收数据
     */
    public void executeReceiver(CallBack callBack) {
        // The callback is set before disConnectReceiver runs, so the new callback receives the
        // disConnect notification from tearing down the previous receiver and socket.
        mCallBack = callBack;
        Log.e("tagThread","thread开始前:"+Thread.currentThread().toString());
        /**
         * 思路:先关闭再建立
         * 目的:在发送命令前的线程就彻底关闭了
         * */
        disConnectReceiver();
        if (this.mReceiverThread !=null) {
            Log.e("tagThread","thread_tag:"+ mReceiverThread.tag);
        }
        mReceiverThread = new ReceiverThread("T_ReceiverThread");//无论那个页面都用这个线程
        mReceiverThread.start();
        Log.e("tagThread","thread开始后:"+Thread.currentThread().toString());
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    /**
     * onResult gets the live socket stream while bytes are available, with the packet count at the
     * start of sending and the count still queued. For example, with three packets the send thread
     * reports 3 with 2, then 1, then 0. The receiver passes 0 as the first count.
     */
    public interface CallBack {
        void onResult(InputStream is, int maxTime, int remainTime) throws IOException;
        void onFail(Exception e);
        void disConnect();
    }

    /**
     * When a Context is set, the receiver loop overwrites this value on every pass.
     */
    public void setHaveIn(boolean isInHave) {
        isHaveIn = isInHave;
    }

    /**
     * When true, any input seen by the receiver's reader sets isHaveIn, which keeps the receiver
     * loop from timing out.
     */
    public void setContinuous(boolean isContinuous) {
        this.isContinuous = isContinuous;
    }

    /**
     * Milliseconds; on each pass the receiver compares it with the time elapsed since its loop
     * started.
     */
    public void setTimeOutIO(int timeOutIO) {this.timeOutIO = timeOutIO;}

    /**
     * Reports input in the same way as the send thread's reader, but on failure it tears down
     * through disConnectReceiver. The loop repeats while available() is nonzero, so onResult must
     * consume the bytes it is shown. Because available() does not wait, nothing is reported if no
     * data has arrived yet.
     */
    private void getInputStream(Socket socket,int max){
        try {
            InputStream is = socket.getInputStream();
            while (is.available() != 0) {

                if (isContinuous) {
                    isHaveIn = true;
                }


                // Receives the socket's stream itself; requestQueue.size() is the number of
                // packets not yet sent.
                mCallBack.onResult(socket.getInputStream(),max,requestQueue.size());
                Log.e("tagConnect","input!=0:"+is);
            }


        } catch (SocketTimeoutException e) {
            L.e("超时"+e);

            // Each failure is reported once, and then the receiver and socket are closed. This
            // also interrupts the receiver thread, so its loop ends at the next check.
            if (mCallBack !=null) {

                mCallBack.onFail(e);//程序异常
                Log.e("tagRequest","onFail3");
                disConnectReceiver();
            }
            L.e("异常—————1———————"+e.getMessage());
        } catch (IOException e) {
            if (mCallBack !=null) {
                mCallBack.onFail(e);//程序异常
                Log.e("tagRequest","onFail4");
                disConnectReceiver();
            }
            e.printStackTrace();
            L.e("异常—————2———————"+e.getMessage());
        }catch (NullPointerException e){

            // A null mCallBack makes onResult throw; this check then skips reporting, so such a
            // failure is only logged.
            if (mCallBack != null) {
                mCallBack.onFail(e);
                Log.e("tagRequest","onFail5");
                disConnectReceiver();
            }
            e.printStackTrace();
            L.e("异常—————3———————"+ e.toString());

        }
    }

    /**
     * 发送指令
     */
    private class SendByteThread extends Thread {

        private String tag;

        public SendByteThread(String tag){
            this.tag = tag;
        }

        @Override
        public void run() {

            // With an unresolved address no connection can be made, so the send fails at once.
            if (deviceAddress != null) {
                try {
                    // An already connected socket, such as one the receiver opened, is reused.
                    // isConnected stays true even after close, but the disconnect methods set the
                    // field to null, so a fresh socket is made after them.
                    if (mTCPSocket == null || !mTCPSocket.isConnected()) {
                        mTCPSocket = new Socket();
                        mTCPSocket.connect(new InetSocketAddress(deviceAddress, port), time_out);
                        mTCPSocket.setSoTimeout(time_out);
                    }
            } catch (IOException e) {
                e.printStackTrace();
                if (mCallBack !=null){
                    mCallBack.onFail(e);//程序异常
                }
                L.e("socket_1_"+e.toString());

            return;
            }
        } else {
            if (mCallBack !=null){
                mCallBack.onFail(new UnknownHostException());
            }
            return;
        }

            // max is fixed before the first poll, so it stays the total count while the queue
            // shrinks.
            int max = requestQueue.size();
            while (true) {
                DataPacket packet = requestQueue.poll();
                if (packet == null) {
                    //代表已经取完了
                    break;
                }

                // The interrupt check comes after poll, so a packet taken after disConnect
                // interrupted this thread is dropped rather than sent.
                if (this.isInterrupted()) {
                    //防止执行下一条
                    break;
                }

                // Each packet goes out as the hex text of its instruction bytes, two characters
                // per byte; a 4-byte instruction sends 8 bytes of text.
                String data4Str = ByteUtil.bytesToHexString(packet.instructions());
                Log.e("SendByteThread_Socket",data4Str);
                byte data[] = data4Str.getBytes();

                try {

                    DataOutputStream os = new DataOutputStream(mTCPSocket.getOutputStream());

                    os.write(data);

                    os.flush();


                } catch (IOException e) {
                    // A failed write is reported, but the loop goes on: the reader below still
                    // runs and the next packet is tried.
                    e.printStackTrace();
                    if (mCallBack !=null) {
                        mCallBack.onFail(e);//程序异常
                    }

                    L.e("发送消息失败"+e.getMessage());
                }
                // Input is checked once after each packet. The reader stops when available() is 0,
                // so a reply that arrives later is seen only after a later send.
                getInputStream(mTCPSocket,max);
            }

        }

        /**
         * Unlike the outer reader, this one leaves isHaveIn alone and reapplies time_out as the
         * read timeout. It tears down through disConnect, which interrupts this send thread so its
         * loop stops at the next check.
         */
        private void getInputStream(Socket mTCPSocket, int max) {
            try {
                InputStream is = mTCPSocket.getInputStream();
                mTCPSocket.setSoTimeout(time_out);
                while (is.available() != 0) {

                    mCallBack.onResult(mTCPSocket.getInputStream(),max,requestQueue.size());

                }

            } catch (SocketTimeoutException e) {
                if (mCallBack !=null) {
                    mCallBack.onFail(e);//程序异常
                    disConnect();
                }
                L.e("异常—————1———————"+e.getMessage());
            } catch (IOException e) {

                if (mCallBack !=null) {
                    mCallBack.onFail(e);//程序异常
                    disConnect();
                }
                e.printStackTrace();
                L.e("异常—————2———————"+e.getMessage());
            }catch (NullPointerException e){

                if (mCallBack != null) {
                    mCallBack.onFail(e);
                    disConnect();
                }
                e.printStackTrace();
                L.e("异常—————3———————"+ e.toString());

            }

        }
    }

    /**
     * 断开连接(流和套接字)
     */

    public void disConnect() {
        // The receiver is interrupted here only when the send-thread field is set; the socket is
        // closed either way.
        if (mSendByteThread != null) {
            mSendByteThread.interrupt();
            // A running receiver is interrupted too before its field is cleared.
            if (mReceiverThread != null) {
                mReceiverThread.interrupt();
            }
            mReceiverThread=null;
        }
        if (mTCPSocket != null) {
            try {
                // The output is shut down before the input and then the socket is closed; the
                // close and the cleared field follow even if a shutdown throws.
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
        }//流和套接字都需要关闭
        // The callback is told of the disconnect on every call, even when no thread or socket was
        // open.
        if (mCallBack != null) {
            mCallBack.disConnect();
        }
        mSendByteThread = null;

        L.e("关闭TCP线程");
    }

    /**
     * 接收数据线程
     */
    private class ReceiverThread extends Thread {

        private String tag;

        public ReceiverThread(String tag){
            this.tag = tag;
        }

        @Override
        public void run() {

            if (deviceAddress != null) {
                try {
                    // Unlike the send thread, this connect sets no read timeout; the loop below
                    // bounds its run with timeOutIO instead.
                    if (mTCPSocket == null || !mTCPSocket.isConnected()) {
                        mTCPSocket = new Socket();
                        mTCPSocket.connect(new InetSocketAddress(deviceAddress, port), time_out);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (mCallBack !=null){
                        mCallBack.onFail(e);//程序异常
                    }
                    L.e("socket_1_"+e.toString());

                    return;
                }
            } else {
                if (mCallBack !=null){
                    mCallBack.onFail(new UnknownHostException());
                }
                return;
            }
            try {
                    /**
                     * 接收
                     */

                    DataOutputStream os = new DataOutputStream(mTCPSocket.getOutputStream());
                    // The start time is taken once, so timeOutIO bounds the whole run, not the gap
                    // between replies. With 15000, the loop fails 15 s after starting unless
                    // isHaveIn is true when checked.
                    long currentTime=System.currentTimeMillis();//记录当前时间
                    while (true) {

                        if (this.isInterrupted()) {
                            //防止执行下一条指令
                            break;
                        }

                        // The queue is read on every pass, so queued packets go out one per pass.
                        // Once it is empty, the loop only polls for input.
                        DataPacket packet = requestQueue.poll();

                        if (packet != null) {

                            String data4Str = ByteUtil.bytesToHexString(packet.instructions());
                            Log.e("ReceiverThread_socket",data4Str);


                            os.write(data4Str.getBytes());
                            os.flush();
                        }

                        // disConnectReceiver sets the field to null, so this check keeps the
                        // reader from running after a teardown inside this loop.
                        if (mTCPSocket !=null) {
                            getInputStream(mTCPSocket, 0);
                        }

                        // With a Context, the application-wide flag replaces isHaveIn on every
                        // pass, overriding both setHaveIn and the value set by the reader.
                        if (mContext != null) {
                            MyApplication application = (MyApplication) mContext.getApplicationContext();
                            isHaveIn = application.getIsCanSocketInUse();
                        }

                        // While isHaveIn is true the timeout check is skipped, so the loop runs
                        // until it is interrupted or an exception ends it.
                        if (isHaveIn) {

                            continue;//继续
                        }
                        if (System.currentTimeMillis() - currentTime > timeOutIO) {

                            //超时
                            SocketTimeoutException e = new SocketTimeoutException();

                            // The failure is reported and the connection closed only when a
                            // callback is set; the loop ends either way.
                            if (mCallBack !=null) {
                                mCallBack.onFail(e);//程序异常
                                Log.e("tagRequest","onFail1");
                                disConnectReceiver();
                            }
                            break;//跳出循环
                        }
                    }

            } catch (IOException e) {
                e.printStackTrace();
                // A stream failure ends the thread after one onFail and a teardown.
                if (mCallBack !=null) {
                    mCallBack.onFail(e);//程序异常
                    disConnectReceiver();
                    Log.e("tagRequest","onFail2");
                }

                L.e("发送消息失败"+e.getMessage());
            }

        }

    }

    /**
     * 断开连接(流和套接字)
     */

    public void disConnectReceiver() {

        // Interrupting before closing lets the receiver loop stop at its next isInterrupted check.
        // The shared socket is closed even if the send thread is still using it.
        if (mReceiverThread != null) {
            mReceiverThread.interrupt();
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
        }//流和套接字都需要关闭
        if (mCallBack != null) {
            mCallBack.disConnect();
        }
        mReceiverThread=null;

        L.e("关闭TCP线程");
    }
    /**
     * 设置超时
     */
    public void setTimeOut(int timeout) {
        // Takes effect at the next connect, and at the send thread's next reply check, which
        // reapplies it as the read timeout.
        this.time_out = timeout;
    }


}
