/*
 * Supplies the bytes of one TCP request, which GetOldData sends as hex text.
 */
package com.jaltarex.enver.p2p.tcp;

/**
 * TCP请求接口
 */
public interface DataPacket {
    byte[] instructions();
}
