package com.jaltarex.enver.p2p.udp;

import com.jaltarex.enver.p2p.constant.P2PConstant;
import com.jaltarex.enver.utils.L;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;

/**
 * Sends one UDP datagram from a socket bound to the port given to the constructor.
 */
public class UDPBroadcast {
    private final int port;


    public UDPBroadcast(int port) {
        this.port = port;

    }

    /**
     * 发送UDP广播.
     * @param dataString 要发送的内容
     * @param address 目标地址
     * @throws IOException
     */
    private void sendBroadcast(String dataString, String address) throws IOException {
        L.e("======准备发送广播======"
                +"\r\n内容:" + dataString
                +"\r\n目标地址:" + address);
        byte[] data = dataString.getBytes();
        int length = data.length;

        // Binding to the fixed local port fails if another socket holds it; the destination port
        // is always 1000.
        DatagramSocket ds = new DatagramSocket(port);
        try {
            // Capacity is the length plus a tenth, e.g. 100 bytes gives 110; a heap buffer, so
            // array() gives its bytes.
            ByteBuffer buffer = ByteBuffer.allocate(length
                    + length / 10);
            buffer.put(data);

            // The packet length is the bytes written, e.g. 100 bytes gives 100.
            DatagramPacket dp = new DatagramPacket(buffer.array(), buffer.position());
            dp.setAddress(InetAddress.getByName(address));
            dp.setPort(P2PConstant.UDP_PORT_SERVER);
            ds.send(dp);
        } finally {
            // The socket is opened and closed per call, also when resolving or sending throws.
            ds.close();
        }
        L.e("======广播发送完毕======");
    }

}
