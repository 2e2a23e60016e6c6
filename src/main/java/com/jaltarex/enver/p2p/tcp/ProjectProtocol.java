/*
 * Protocol constants; READ_UID_DATA is 0x1004, the controlCode MemoryRead decodes from bytes 0x10
 * and 0x04.
 */
package com.jaltarex.enver.p2p.tcp;

/**
 * @Description: TCP通信协议常量
 */
public class ProjectProtocol {

    //固定格式指令头部
    public static final byte HEAD_1 = 0x68;
    public static final byte HEAD_2 = (byte) 0xff;
    public static final byte HEAD_3 = (byte) 0x1a;

    public static final int READ_UID_DATA = 0x1004;

}
