package com.jaltarex.enver.p2p.activity;

import com.jaltarex.enver.p2p.ByteUtil;
import com.jaltarex.enver.p2p.tcp.DataRequest;

/**
 * Frame helpers of the local protocol.
 */
public class PointRes {

    /**
     * Checksum of a frame: the sum of all its bytes so far, low 8 bits.
     */
    public static int check_CS(byte[] bytes) {
        int sum = 0;
        for (byte b : bytes) {
            // Masked so negative bytes count as 128-255.
            sum += b & 0xFF;
        }
        return sum & 0xFF;
    }

    /**
     * A 32-byte request frame as SelectStandardActivity builds it: 0x68, 0x00, 0x20, 0x68, the
     * control code, the monitor ID (its decimal digits read as hex), 20 payload bytes (the given
     * ones, then zeros), CS and 0x16.
     */
    public static DataRequest frame(int code, int id, byte... payload) {
        DataRequest request = new DataRequest();
        request.writeByte(0x68).writeByte(0).writeByte(0x20).writeByte(0x68);
        request.writeByte(code >> 8).writeByte(code);
        // ID 12345678 gives 0x12 0x34 0x56 0x78. The frame is 32 bytes only when this yields 4
        // bytes.
        for (byte b : ByteUtil.hexStringToBytes(String.valueOf(id))) {
            request.writeByte(b);
        }
        for (int i = 0; i < 20; i++) {
            // Payload beyond 20 bytes is dropped. Missing bytes are sent as 0.
            request.writeByte(i < payload.length ? payload[i] : 0);
        }
        // Covers every byte from the first 0x68 through the payload.
        request.writeByte(check_CS(request.instructions()));
        return request.writeByte(0x16);
    }
}
