package com.jaltarex.enver.p2p.activity;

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
            sum += b & 0xFF;
        }
        return sum & 0xFF;
    }
}
