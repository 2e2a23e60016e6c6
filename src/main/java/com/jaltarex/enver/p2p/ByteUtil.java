/*
 * Stateless static helpers that convert between byte arrays, hex strings, text made of character
 * codes, and integers. Hex output is lower-case when it comes from Integer.toHexString or
 * String.format, and upper-case in str2HexStr. The parsers accept different hex alphabets:
 * hexStr2Str needs upper-case, toByte-based methods need lower-case, and hexTobytes and
 * hexStringToAlgorism accept either case. Odd-length hex input loses its last character, except in
 * hexTobytes, which pads it with 0.
 */
package com.jaltarex.enver.p2p;

import java.io.UnsupportedEncodingException;

public class ByteUtil {
    /***
     * bytes转换成16进制字符串
     *
     * @param bArray
     *
     * @return
     */
    public static String bytesToHexString(byte[] bArray) {
        // Each byte becomes exactly two lower-case digits, so the result is twice the array
        // length; {0x0A, (byte)0xFF} gives "0aff".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bArray.length; i++) {
            sb.append(byteToHexString(bArray[i]));
        }
        return sb.toString();
    }

    /***
     * byte转换成16进制字符串
     *
     * @param b
     *            需要转换的byte
     *
     * @return
     */
    public static String byteToHexString(byte b) {
        // Masking with 0xFF reads the byte as 0..255, so byte -1 gives "ff" rather than
        // "ffffffff".
        String s = Integer.toHexString(b & 0xFF);
        // Values below 16 give one digit, which is padded to two, so 5 becomes "05".
        if (s.length() == 1) {
            s = "0" + s;
        }
        return s;
    }

    /**
     * hex字符串转字符串
     *
     * @param hexStr
     * @return
     */
    public static String hexStr2Str(String hexStr) {
        // Lookups use this upper-case alphabet, so hex letters in the input are expected in upper
        // case.
        String str = "0123456789ABCDEF";
        char[] hexs = hexStr.toCharArray();
        // Two characters make one byte, and an odd trailing character is ignored, so "414" yields
        // a single byte.
        byte[] bytes = new byte[hexStr.length() / 2];
        int n;
        for (int i = 0; i < bytes.length; i++) {
            // The high digit times 16 plus the low digit: "41" gives 4*16+1 = 65.
            n = str.indexOf(hexs[2 * i]) * 16;
            n += str.indexOf(hexs[2 * i + 1]);
            bytes[i] = (byte) (n & 0xff);
        }
        try {
            // The bytes are read as UTF-8, so "4142" gives "AB" and multi-byte sequences form
            // single characters.
            return new String(bytes, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only if the charset is unsupported; UTF-8 is one of the charsets every Java
        // platform must provide.
        return "";
    }

    /**
     * 十六进制字符串转int，解析失败返回-1
     *
     * @param s
     * @return
     */
    public static int hexStr2Int(String s) {
        // -1 marks a parse failure, including null input. It cannot be told apart from the input
        // "-1", because parseInt accepts a leading minus sign.
        int n = -1;
        try {
            n = Integer.parseInt(s, 16);
        } catch (NumberFormatException e) {
        }
        return n;
    }


    /**
     * 8位数字转换成16进制字符串
     *
     * @return String
     */
    public static String numToHex8(int b) {
        // Pads to at least two lower-case digits without truncating wider values, so 300 gives
        // "12c" and -1 gives "ffffffff".
        return String.format("%02x", b);
    }

    /**
     * 16位数字转换成16进制字符串
     *
     * @return String
     */
    public static String numToHex16(int b) {
        // Pads to four digits, so 255 gives "00ff".
        return String.format("%04x", b);
    }

    /**
     * 32位数字转换成16进制字符串
     *
     * @return String
     */
    public static String numToHex32(int b) {
        // Pads to eight digits, so 255 gives "000000ff".
        return String.format("%08x", b);
    }

    /**
     * Builds the pattern "%0" + 2*byteNum + "x" so each byte gets two digits; byteNum 3 with value
     * 255 uses "%06x" and gives "0000ff".
     */
    public static String numToHex(long b, int byteNum) {
        // A width below one returns the fixed upper-case string "FF" instead of a formatted value.
        if (byteNum < 1) {
            return "FF";
        }
        StringBuilder stringBuilder = new StringBuilder("%0");
        stringBuilder.append(byteNum * 2).append("x");
        return String.format(stringBuilder.toString(), b);
    }

    /**
     * 十六进制字符串转long，解析失败返回-100
     *
     * @param s
     * @return
     */
    public static long hexStr2Long(String s) {
        // -100 marks a parse failure, and so does the valid input "-64", which parses to -100.
        long n = -100;
        try {
            n = Long.parseLong(s, 16);
        } catch (NumberFormatException e) {
        }
        return n;
    }

    /**
     * 将16进制转换为二进制
     *
     * @param hexStr
     * @return
     */
    public static byte[] hexStringToBytes(String hexStr) {
        byte[] bytes = new byte[hexStr.length() / 2]; // 十六进制字符串中，每2个字符可以转换为一个字节
        byte h;
        byte l;
        char[] hexs = hexStr.toCharArray();
        // The array holds length/2 bytes, so an odd final character is dropped.
        for (int i = 0; i < bytes.length; i++) {
            // toByte knows only lower-case digits. The high digit is shifted left four bits and
            // OR-ed with the low one, so "a5" gives 0xA0 | 0x05 = (byte)0xA5.
            h = (byte) (toByte(hexs[2 * i]) << 4);
            l = (byte) toByte(hexs[2 * i + 1]);
            bytes[i] = (byte) (h | l);
        }

        return bytes;
    }

    /**
     * 将16进制转换为二进制
     *
     * @param hexStr
     * @return
     */
    public static byte[] hexStringToBytesTwo(String hexStr) {
        // Gives one byte per character holding that digit's value 0..15 with no pairing, so "1f"
        // gives {1, 15}.
        byte[] bytes = new byte[hexStr.length()];
        char[] hexs = hexStr.toCharArray();
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) toByte(hexs[i]);
        }

        return bytes;
    }

    /**
     * 字符转换为字节
     *
     * @param c
     * @return
     */
    private static int toByte(char c) {
        // The index in the lower-case alphabet is the digit value; any other character, upper-case
        // included, gives -1.
        return (byte) "0123456789abcdef".indexOf(c);
    }

    /**
     * 字节数组转无符号的int
     *
     * @param byte4 无符号的int
     * @return
     */
    public static long byteArrayToIntUnsigned(byte byte4[]) {
        // Big-endian, with the first byte most significant: {0x01, 0x02} gives (1<<8) + 2 = 258.
        // The 0xff mask keeps bytes non-negative, so four 0xFF bytes give 4294967295, not -1.
        long targets = 0;
        int len = byte4.length - 1;
        for (int i = 0; i < byte4.length; i++) {
            targets += (long) (byte4[i] & 0xff) << (len - i) * 8;
        }
        return targets;
    }


    /**
     * 字节数组转无符号的int
     *
     * @param byte4 无符号的int
     * @return
     */
    public static long testByteArrayToIntUnsigned(byte byte4[]) {
        // Gives the same big-endian result as byteArrayToIntUnsigned but walks from the last byte
        // upward, with j counting the shift; {0x01, 0x02} gives 2 + (1<<8) = 258.
        long targets = 0;
        int j = 0;
        int len = byte4.length - 1;
        for (int i = len; i >= 0; i--) {
            targets += (long) (byte4[i] & 0xff) << (j++) * 8;
        }
        return targets;
    }

    /**
     * 字节数组转有符号的int
     *
     * @param byte4 有符号的int
     * @return
     */
    public static int byteArrayToIntSigned(byte byte4[]) {
        // Little-endian, unlike the two methods above: byte i shifts by 8*i, so {0x02, 0x01} gives
        // 2 + 256 = 258. Four 0xFF bytes overflow the int sum to -1.
        int targets = 0;
        for (int i = 0; i < byte4.length; i++) {
            targets += (byte4[i] & 0xff) << (i * 8);
        }
        return targets;
    }

    /**
     * Reads two hex digits at a time and turns each value into one char, so "4142" gives 65 and
     * 66, then "AB". An odd trailing digit is skipped.
     */
    public static String AsciiStringToString(String asciiStr) {
        int byteBit = 2;
        int byteNumber = asciiStr.length() / byteBit;
        String returnString = "";
        for (int s = 0; s < byteNumber; s++) {
            String temp = asciiStr.substring(s * byteBit, s * byteBit + byteBit);
            int numberCount = hexStringToAlgorism(temp);
            returnString = returnString + Character.toString((char) numberCount);
        }
        return returnString;
    }

    public static String AsciiToString(int number) {
        // The cast keeps the low 16 bits as a char, so 65 gives "A".
        return Character.toString((char) number);
    }

    /**
     * Weights each digit by 16 raised to its distance from the end of the string, working from the
     * last character; "1F" gives 15*1 + 1*16 = 31.
     */
    public static int hexStringToAlgorism(String hex) {
        int len;
        int max1;
        int temp;
        // Upper-casing lets every letter map by subtracting 55, since 'A' is 65 and must become
        // 10.
        hex = hex.toUpperCase();
        len = hex.length();
        max1 = 0;
        for (int i = len; i > 0; i--) {
            char c = hex.charAt(i - 1);
            if (c >= '0' && c <= '9') {
                temp = c - '0';
            } else {
                temp = c - 55;
            }
            // Math.pow returns a double, and the compound assignment narrows the sum back to int.
            max1 += Math.pow(16, len - i) * temp;
        }
        return max1;
    }

    /**
     * @Description：ASClll码转换为字符串
     */
    public static String ASCIIToConvert(String ASCII) {
        // Splits the input into two-character pieces read as decimal, not hex, so "6566" gives
        // "AB". Only codes 0..99 fit, and a non-digit piece makes parseInt throw.
        StringBuffer sb = new StringBuffer();
        String[] str = new String[ASCII.length() / 2];
        for (int i = 0; i < str.length; i++) {
            str[i] = ASCII.substring(0 + i * 2, 2 + i * 2);
        }
        for (int j = 0; j < str.length; j++) {
            char ch = (char) Integer.parseInt(str[j]);
            sb.append(ch);
        }
        return sb.toString();
    }


    /**
     * byte数组转short数组
     *
     * @param src
     * @return
     */
    public static short[] toShortArray(byte[] src) {
        // Widens each byte as unsigned, so -1 becomes 255; the length is unchanged.
        int count = src.length;
        short[] dest = new short[count];
        for (int i = 0; i < count; i++) {
            dest[i] = (short) (src[i] & 0xFF);
        }
        return dest;
    }


    /**
     * 字符串转换为16进制字符串
     *
     * @return
     */
    public static String str2HexStr(String str) {

        // Each byte of the string in the platform default charset becomes two upper-case digits,
        // high nibble first, so "AB" gives "4142".
        char[] chars = "0123456789ABCDEF".toCharArray();
        StringBuilder sb = new StringBuilder("");
        byte[] bs = str.getBytes();
        int bit;

        for (int i = 0; i < bs.length; i++) {
            // Masking before the shift keeps sign extension out, so byte -1 maps to index 15, not
            // -1.
            bit = (bs[i] & 0x0f0) >> 4;
            sb.append(chars[bit]);
            bit = bs[i] & 0x0f;
            sb.append(chars[bit]);
        }
        return sb.toString().trim();
    }

    /**
     * ASCII字符串转string
     *
     * @param asciiStr
     * @return
     */
    public static String asciiToString(String asciiStr) {
        // Expects comma-separated decimal codes, so "72,105" gives "Hi". A space around a number
        // makes parseInt throw NumberFormatException.
        StringBuffer asciiStrber = new StringBuffer();
        String sArray[] = asciiStr.split(",");
        for (int i = 0; i < sArray.length; i++) {
            int c = Integer.parseInt(sArray[i]);
            char d = (char) c;
            asciiStrber.append(d);
        }
        return asciiStrber.toString();
    }

    /**
     * ASCII
     * 字符转ascii值
     */
    public static String stringToAscii(String value) {
        // Concatenates decimal codes without separators, so "Hi" gives "72105", which is not the
        // comma form asciiToString reads.
        StringBuffer asciiStrber = new StringBuffer();
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            asciiStrber.append((int) chars[i]);
        }
        return asciiStrber.toString();
    }

    /**
     * 字符串转ASCII
     *
     * @param value
     * @return
     */
    public static byte[] convertToASCII(String value) {
        // Keeps only the low 8 bits of each char, so characters above 255 lose their upper bits;
        // "A" gives {65}.
        char[] chars = value.toCharArray();
        byte[] temp = new byte[chars.length];
        for (int i = 0; i < chars.length; i++) {
            temp[i] = (byte) Integer.valueOf(chars[i]).intValue();
        }
        return temp;
    }

    /**
     * 把16进制字符串转换成字节数组
     *
     * @param hexstr
     * @return byte[]
     */
    public static byte[] hexTobytes(String hexstr) {
        // Null input, an empty string and a string of only spaces all fall through to the empty
        // array below.
        if (hexstr != null) {
            // 把空格去掉
            char[] chars0 = new char[hexstr.length()];
            char[] chars = hexstr.toCharArray();
            int j = 0;
            // Packs the non-space characters to the front of chars0, and j ends as their count.
            for (int i = 0; i < chars.length; i++) {
                if(chars[i]!=' '){
                    chars0[j++] = chars[i];
                }
            }
            // 奇数个字符时末尾补0
            int len =  j % 2 == 0 ? j : j + 1;
            if (len != 0) {
                int[] temp = new int[len];

                // A padded odd-length input gets 0 as its last digit, so "abc" becomes bytes 0xab
                // and 0xc0.
                temp[len - 1] = 0;

                // Both cases of a to f are accepted. Any other character leaves its slot at 0, so
                // "g1" gives 0x01.
                for (int i = 0; i < j;) {
                    if (chars0[i] >= '0' && chars0[i] <= '9') {
                        temp[i] = chars0[i] - '0';
                    } else if (chars0[i] >= 'a' && chars0[i] <= 'f') {
                        temp[i] = chars0[i] - 'a' + 10;
                    } else if (chars0[i] >= 'A' && chars0[i] <= 'F') {
                        temp[i] = chars0[i] - 'A' + 10;
                    }
                    i++;
                }

                byte[] bout = new byte[len / 2];

                for (int i = 0; i < bout.length; i++) {
                    // The high digit times 16 plus the low digit; the cast wraps values above 127,
                    // so "ff" gives -1.
                    bout[i] = (byte) (temp[2 * i] * 0x10 + temp[2 * i + 1]);
                }
                return bout;
            }
        }
        return new byte[] {};
    }


    /**
     * int转byte[]
     *
     * @param i
     *
     * @return
     */
    public static byte[] intToByteArray(int i) {
        // Big-endian, with b[0] holding the top byte: 258 gives {0, 0, 1, 2}, which
        // byteArrayToIntUnsigned turns back into 258.
        byte[] b = new byte[4];
        b[0] = (byte) ((i >> 24) & 0xFF);
        b[1] = (byte) ((i >> 16) & 0xFF);
        b[2] = (byte) ((i >> 8) & 0xFF);
        b[3] = (byte) (i & 0xFF);
        return b;
    }

    public static byte[] intToTwoByteArray(int s) {
        // Keeps only the low 16 bits, high byte first, so 258 gives {1, 2} and 65536 gives {0, 0}.
        byte[] targets = new byte[2];
        targets[0] = (byte) ((s >> 8) & 0xFF);
        targets[1] = (byte) (s & 0xFF);
        return targets;
    }



}
