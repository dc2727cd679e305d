// Stand-in for FastBle's (com.clj.fastble) HexUtil: bytes as hex text.
package com.clj.fastble.utils;

public class HexUtil {

    /** Two lower-case hex digits per byte, nothing between them; null gives "". */
    public static String formatHexString(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder text = new StringBuilder(data.length * 2);
        for (byte b : data) {
            text.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return text.toString();
    }
}
