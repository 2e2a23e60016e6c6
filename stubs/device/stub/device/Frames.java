// Stand-in of a monitor device for this project (not the real device): the frame format of its
// local protocol. Frame: 0x68, LEN (2), 0x68, CTRL (2), ID (4), payload, CS, 0x16, where LEN is the
// whole length and CS the low 8 bits of the sum of every byte before it. Upgrade data frames
// (0x1016, 0x1133, 0x1135) carry no 0x16 and their LEN is one less than their length.
package stub.device;

import java.io.ByteArrayOutputStream;

public final class Frames {
    private Frames() {
    }

    public static boolean isUpgradeData(int code) {
        return code == 0x1016 || code == 0x1133 || code == 0x1135;
    }

    /** The whole length of a frame whose first 6 bytes are given. */
    public static int frameLength(byte[] head) {
        int len = u16(head, 1);
        return isUpgradeData(u16(head, 4)) ? len + 1 : len;
    }

    /** Null when the frame is sound, else why it is not. */
    public static String check(byte[] f) {
        if (f.length < 12 || (f[0] & 0xff) != 0x68 || (f[3] & 0xff) != 0x68) {
            return "bad header";
        }
        boolean data = isUpgradeData(u16(f, 4));
        int cs = data ? f.length - 1 : f.length - 2;
        if (!data && (f[f.length - 1] & 0xff) != 0x16) {
            return "no 0x16 at the end";
        }
        if ((sum(f, cs) & 0xff) != (f[cs] & 0xff)) {
            return "bad checksum";
        }
        return null;
    }

    /** A reply frame: header, the device ID, the body, CS and 0x16. */
    public static byte[] reply(int code, byte[] id, byte[] body) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int len = 10 + body.length + 2;
        os.write(0x68);
        os.write(len >> 8);
        os.write(len);
        os.write(0x68);
        os.write(code >> 8);
        os.write(code);
        os.write(id, 0, 4);
        os.write(body, 0, body.length);
        byte[] f = os.toByteArray();
        os.write(sum(f, f.length));
        os.write(0x16);
        return os.toByteArray();
    }

    public static int sum(byte[] b, int end) {
        int s = 0;
        for (int i = 0; i < end; i++) {
            s += b[i] & 0xff;
        }
        return s & 0xff;
    }

    public static int u16(byte[] b, int i) {
        return (b[i] & 0xff) << 8 | (b[i + 1] & 0xff);
    }

    public static long u32(byte[] b, int i) {
        return (long) u16(b, i) << 16 | u16(b, i + 2);
    }

    public static void put16(byte[] b, int i, int v) {
        b[i] = (byte) (v >> 8);
        b[i + 1] = (byte) v;
    }

    public static String hex(byte[] b) {
        return hex(b, 0, b.length);
    }

    public static String hex(byte[] b, int from, int to) {
        StringBuilder sb = new StringBuilder();
        for (int i = from; i < to; i++) {
            sb.append(String.format("%02x", b[i] & 0xff));
        }
        return sb.toString();
    }

    public static boolean isHexDigit(int c) {
        return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F');
    }

    /** Decodes pairs of hex digits; the text must hold only hex digits. */
    public static byte[] unhex(byte[] text, int chars) {
        byte[] b = new byte[chars / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) (Character.digit(text[2 * i], 16) << 4 | Character.digit(text[2 * i + 1], 16));
        }
        return b;
    }
}
