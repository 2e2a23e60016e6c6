package com.jaltarex.enver.p2p.wifi;

/**
 * Wi-Fi address helpers.
 */
public class WifiUtil {

    /**
     * Dotted text of an IPv4 address as WifiInfo gives it (lowest byte first).
     */
    public static String intToIp(int ip) {
        // Each byte is masked after the shift, so a negative int still works: 0x0101A8C0 gives
        // 192.168.1.1.
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }
}
