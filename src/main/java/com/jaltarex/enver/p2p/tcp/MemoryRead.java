/*
 * Parses one TCP reply held as bytes. The stream constructor reads every byte currently available
 * and decodes the header. The byte-array constructor only stores the array, leaving dataLength and
 * controlCode at 0. Fields are then read with getParam relative to the offset set by setOffset.
 */
package com.jaltarex.enver.p2p.tcp;

import com.jaltarex.enver.p2p.ByteUtil;
import com.jaltarex.enver.utils.L;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * @Description: TCP返回数据解析
 */
public class MemoryRead {

    public MemoryRead(InputStream request) throws IOException {
        int avi = 0;
        offset = 0;
        canUse = true;
        try {
            avi = request.available();
        } catch (IOException e) {
            e.printStackTrace();
        }
        originByte = new byte[avi];
        request.read(originByte);
        initData();
    }

    public MemoryRead(byte[] request) {
        offset = 0;
        canUse = true;
        originByte = request;
    }

    private void initData() {
        // A reply of fewer than 13 bytes is marked unusable and its header is not decoded.
        if (originByte == null || originByte.length < 13) {
            canUse = false;
            return;
        }
        canUse = true;
        L.e("返回参数长度" + originByte.length);
        L.e("返回参数" + ByteUtil.bytesToHexString(originByte));
        // Byte 1 is the high half and byte 2 the low half, so 0x00, 0x1A gives 26; bytes 4 and 5
        // are combined the same way, so 0x10, 0x04 gives 0x1004.
        dataLength = originByte[1] << 8 | (originByte[2] & 0xFF);
        controlCode = (originByte[4] << 8 | (originByte[5] & 0xFF));

        L.e("返回字节码" + controlCode());
    }

    private int dataLength;

    public int dataLength() {
        return dataLength;
    }

    private boolean canUse;

    public boolean isCanUse() {
        return canUse;
    }

    private byte[] originByte = null;

    private int controlCode;

    public int controlCode() {
        return controlCode;
    }

    public String string() {
        return ByteUtil.bytesToHexString(originByte);
    }

    private int offset;

    public void setOffset(int offset) {
        // Offsets outside 0 to dataLength - 1 fall back to 0: with dataLength 26, setOffset(30)
        // gives 0, and with dataLength 0 every offset becomes 0.
        if (offset < 0 || offset >= dataLength) {
            this.offset = 0;
        } else {
            this.offset = offset;
        }
    }

    public int getOffset() {
        return offset;
    }

    public int getParam(int parameterIndex, int b) {

        // Reads b bytes starting at parameterIndex + offset, so index 3, offset 10 and b 2 copies
        // bytes 13 and 14; copyOfRange pads with zeros past the end and throws if the start
        // exceeds the length.
        int s = parameterIndex + offset;
        int e = s + b;
        return ByteUtil.byteArrayToIntSigned(Arrays.copyOfRange(originByte, s, e));
    }
    public int getPacketIndex(){
        L.e("发送指令111————————"+ByteUtil.bytesToHexString(originByte));
        return (originByte[10] << 8 | (originByte[11] & 0xFF));
    }

    public byte[] getOriginByte() {
        return originByte;
    }

    public int getHexToInt(){

        try {
            // Fewer than 12 bytes hold no bytes 10 and 11.
            if (originByte.length < 12) {
                return 0;
            }
            // Hex characters 20 to 24 are bytes 10 and 11, the same bytes getPacketIndex reads, but
            // converted from hex text.
            return ByteUtil.hexStringToAlgorism(ByteUtil.bytesToHexString(originByte).substring(20, 24));
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }
}
