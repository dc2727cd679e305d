/*
 * Treats the first six payload bytes as a device address and formats it as uppercase hex, in
 * payload order or reversed. The no-argument constructor uses main type 1, sub type 157.
 */
package garvalio.jp.audiophone.factory.beyond;

import garvalio.jp.audiophone.factory.BaseCommand;

import java.util.Locale;

import kotlin.collections.ArraysKt;

/**
 * BIS 信息指令，负载前 6 字节为设备地址。
 */
public final class BisInfoCommand extends BaseCommand {
    public BisInfoCommand(int main_type, int sub_type) {
        super(main_type, sub_type);
    }

    public BisInfoCommand() {
        this(1, 157);
    }

    /** 格式化十六进制字节为字符串 */
    public static String formatHexByte(byte b) {
        // Masking with 0xFF keeps negative bytes positive, so (byte) -1 prints as FF.
        return String.format(Locale.US, "%02X", b & 0xFF);
    }

    /**
     * 获取设备MAC地址字符串（无分隔符）
     *
     * @return MAC地址字符串（如 "AABBCC112233"）
     */
    public final String getMacAddress() {
        return formatMacAddress(getAddress());
    }

    /**
     * 获取反转后的MAC地址字符串
     *
     * @return 反转后的MAC地址字符串
     */
    public final String getReversedMacAddress() {
        // Reverses before formatting, so bytes 01 02 03 04 05 06 give 060504030201.
        return formatMacAddress(ArraysKt.reversedArray(getAddress()));
    }

    /** 格式化MAC地址数组 */
    private String formatMacAddress(byte[] addressArray) {
        if (addressArray.length == 0) return "";
        // Empty prefix, postfix and separator with limit -1 join every byte unbroken.
        return ArraysKt.joinToString(addressArray, "", "", "", -1, "...", b -> formatHexByte(b));
    }

    /** 负载中的设备地址（6字节） */
    public final byte[] getAddress() {
        return safeGetBytes(0, 6, false);
    }

    public final void setAddress(byte[] address) {
        this.address = address;
    }

    /** MAC地址（6字节） */
    private byte[] address = new byte[6];

}
