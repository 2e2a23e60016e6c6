/*
 * Builds one request by appending bytes in call order to an in-memory buffer; both writers return
 * this so calls can be chained.
 */
package com.jaltarex.enver.p2p.tcp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * TCP请求数据
 */
public class DataRequest implements DataPacket {

    private ByteArrayOutputStream os = new ByteArrayOutputStream();

    /**
     * Only the low 8 bits of b are kept, so writeByte(0x168) appends 0x68.
     */
    public DataRequest writeByte(int b) {
        os.write(b);
        return this;
    }

    public DataRequest writeByte(byte[] b) throws IOException {
        os.write(b);
        return this;
    }

    @Override
    public byte[] instructions() {
        // Returns a fresh copy of the bytes written so far, so later writes leave an earlier
        // result unchanged.
        return os.toByteArray();
    }

}
