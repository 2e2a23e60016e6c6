package com.jaltarex.enver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaltarex.enver.p2p.ByteUtil;
import com.jaltarex.enver.p2p.activity.PointRes;
import com.jaltarex.enver.p2p.tcp.MemoryRead;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;

/** Rules of the local protocol: reply header parsing, byte conversions, the frame checksum. */
@RunWith(RobolectricTestRunner.class)
public class P2pRulesTest {

    /**
     * The upgrade reply frame is parsed from the stream at construction, and the getters only read
     * that parsed copy.
     */
    @Test
    public void memoryReadParsesReplyHeader() throws Exception {
        // Upgrade reply 0x1024: LEN 20, ID, packet index 300 at bytes 10-11, status 1 at byte 12.
        byte[] frame = ByteUtil.hexStringToBytes("68001468102412345678012c0100000000000016");
        MemoryRead read = new MemoryRead(new ByteArrayInputStream(frame));
        assertTrue(read.isCanUse());
        assertEquals(20, read.dataLength());
        assertEquals(0x1024, read.controlCode());
        assertEquals(300, read.getPacketIndex());
        // Both read the packet index: 0x012c is 1 * 256 + 44 = 300.
        assertEquals(300, read.getHexToInt());
        // getParam takes an offset and a length; this is the one status byte at offset 12.
        assertEquals(1, read.getParam(12, 1));
        assertEquals(ByteUtil.bytesToHexString(frame), read.string());

        // Fewer than 13 bytes buffered: not usable, header left at 0.
        MemoryRead shortRead = new MemoryRead(new ByteArrayInputStream(new byte[]{0x68, 0, 0x14, 0x68, 0x10}));
        assertFalse(shortRead.isCanUse());
        assertEquals(0, shortRead.controlCode());
        // With fewer than 13 bytes, getHexToInt also falls back to 0 instead of reading past the
        // buffer.
        assertEquals(0, shortRead.getHexToInt());
    }

    @Test
    public void byteUtilConversions() {
        assertEquals("00ff0a", ByteUtil.bytesToHexString(new byte[]{0, (byte) 0xff, 0x0a}));
        // The monitor id: 8 decimal digits read as hex give its 4 ID bytes.
        assertArrayEquals(new byte[]{0x12, 0x34, 0x56, 0x78}, ByteUtil.hexStringToBytes(String.valueOf(12345678)));
        // Big-endian: {1, 2} is 1 * 256 + 2 = 258.
        assertEquals(258, ByteUtil.byteArrayToIntUnsigned(new byte[]{1, 2}));
        // Four 0xff bytes must give 4294967295 as a long, not -1 as an int would.
        assertEquals(0xffffffffL, ByteUtil.byteArrayToIntUnsigned(new byte[]{-1, -1, -1, -1}));
        assertEquals(0xffffffffL, ByteUtil.testByteArrayToIntUnsigned(new byte[]{-1, -1, -1, -1}));
        // The signed variant reads the other way round: {2, 1} is 1 * 256 + 2 = 258.
        assertEquals(258, ByteUtil.byteArrayToIntSigned(new byte[]{2, 1}));
        assertEquals(31, ByteUtil.hexStringToAlgorism("1f"));
        // Bytes widen unsigned, so -1 becomes 255.
        assertArrayEquals(new short[]{10, 77, 0, 255}, ByteUtil.toShortArray(new byte[]{10, 77, 0, -1}));
        // 1002 hex digits between spaces give 501 bytes.
        byte[] many = ByteUtil.hexTobytes("0a ".repeat(501));
        assertEquals(501, many.length);
        // Checking the last of the 501 bytes makes any cut-off result fail.
        assertEquals(0x0a, many[500]);
    }

    /**
     * Only the low 8 bits of the sum count, and carries past 0xff are dropped.
     */
    @Test
    public void checksumIsLowByteOfSum() {
        assertEquals(0, PointRes.check_CS(new byte[0]));
        // 0x68 + 0x20 + 0x68 + 0x10 + 0x86 + 0xff = 0x285
        assertEquals(0x85, PointRes.check_CS(new byte[]{0x68, 0, 0x20, 0x68, 0x10, (byte) 0x86, (byte) 0xff}));
    }
}
