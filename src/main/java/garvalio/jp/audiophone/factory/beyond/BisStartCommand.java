package garvalio.jp.audiophone.factory.beyond;

import garvalio.jp.audiophone.factory.BaseCommand;

import java.util.Arrays;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * BisStartCommand - 解析负载中的设备标识、MAC地址、RSSI、名称等信息。
 *
 * <h3>扩展字段：</h3>
 * <ul>
 *   <li>isConnect - 连接状态</li>
 *   <li>customName - 自定义设备名称</li>
 * </ul>
 */
public final class BisStartCommand extends BaseCommand {
    public BisStartCommand(int main_type, int sub_type) {
        super(main_type, sub_type);
    }

    public static final Companion Companion = new Companion();

    public static String formatHexByte(byte b) {
        String formatted = String.format("%02X", b);
        return formatted.toUpperCase(Locale.ROOT);
    }

    public BisStartCommand() {
        this(1, 151);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BisStartCommand)) {
            return false;
        }
        BisStartCommand bisCmd = (BisStartCommand) other;
        return this == other
            ? Arrays.equals(getSrc_addr(), bisCmd.getSrc_addr())
            && isConnect == bisCmd.isConnect
            : false;
    }

    /**
     * 获取设备名称
     *
     * <p>设备名称长度由 name_len 字段指定。</p>
     *
     * @return 设备名称字节数组，无名称时返回空数组
     */
    public final byte[] getDeviceName() {
        Byte nameLenValue = ArraysKt.firstOrNull(getName_len());
        byte nameLenRaw = nameLenValue != null ? nameLenValue : (byte)0;
        int nameLen = nameLenRaw & 0xFF;
        if (nameLen == 0) {
            return new byte[0];
        }
        if (getPayload().length <= NAME_OFFSET) {
            return new byte[0];
        }
        int actualLen = Math.min(nameLen, getPayload().length - NAME_OFFSET);
        if (actualLen <= 0) {
            return new byte[0];
        }
        return safeGetBytes(NAME_OFFSET, actualLen, false);
    }

    /**
     * 获取设备MAC地址字符串
     *
     * @return MAC地址字符串
     */
    public final String getMacAddress() {
        byte[] srcAddr = getSrc_addr();
        if (srcAddr.length == 0) return "";
        return ArraysKt.joinToString(
            srcAddr, "", "", "", -1, "...", b -> formatHexByte(b)
        );
    }

    /**
     * 获取设备名称字符串（去除尾部空字节）
     *
     * @return 设备名称字符串
     */
    public final String getDeviceNameStr() {
        byte[] nameBytes = getDeviceName();
        if (nameBytes.length == 0) return "";
        String decoded = new String(nameBytes, Charsets.UTF_8);
        return StringsKt.trimEnd(decoded, '\u0000');
    }

    /** SRD-LID标识符（1字节） — 使用 safeGetBytes 安全访问 */
    public final byte[] getSrd_lid() {
        return safeGetBytes(0, 1, false);
    }

    public final void setSrd_lid(byte[] val) {
        srd_lid = val;
    }

    /** 广告SID（1字节） */
    public final byte[] getAdv_sid() {
        return safeGetBytes(1, 1, false);
    }
    public final void setAdv_sid(byte[] val) {
        adv_sid = val;
    }

    /** 加密标志（1字节） */
    public final byte[] getEncrypted() {
        return safeGetBytes(2, 1, false);
    }

    public final void setEncrypted(byte[] val) {
        encrypted = val;
    }

    /** 接收信号强度指示 RSSI（1字节） */
    public final byte[] getRssi() {
        return safeGetBytes(3, 1, false);
    }
    public final void setRssi(byte[] val) {
        rssi = val;
    }

    /** 设备MAC地址（6字节） */
    public final byte[] getSrc_addr() {
        return safeGetBytes(4, 6, false);
    }
    public final void setSrc_addr(byte[] val) {
        src_addr = val;
    }

    /** 地址类型（1字节） */
    public final byte[] getAddr_type() {
        return safeGetBytes(10, 1, false);
    }
    public final void setAddr_type(byte[] val) {
        addr_type = val;
    }

    /** 设备名称长度（1字节） */
    public final byte[] getName_len() {
        return safeGetBytes(11, 1, false);
    }

    public final void setName_len(byte[] val) {
        name_len = val;
    }

    /** 设备名称字节数组 */
    public final byte[] getName() {
        return name;
    }
    public final void setName(byte[] val) {
        name = val;
    }

    /** 连接状态 */
    public final int isConnect() {
        return isConnect;
    }

    public final void setConnect(int val) {
        isConnect = val;
    }

    /** 自定义设备名称 */
    public final String getCustomName() {
        return customName;
    }
    public final void setCustomName(String val) {
        customName = val;
    }

    /** SRD-LID标识符 */
    private byte[] srd_lid = new byte[0];
    /** 广告SID */
    private byte[] adv_sid = new byte[0];
    /** 加密标志 */
    private byte[] encrypted = new byte[0];
    /** 接收信号强度指示 RSSI */
    private byte[] rssi = new byte[0];
    /** 设备MAC地址（6字节） */
    private byte[] src_addr = new byte[6];
    /** 地址类型 */
    private byte[] addr_type = new byte[0];
    /** 设备名称长度（0=无名称） */
    private byte[] name_len = new byte[0];
    /** 设备名称字节数组 */
    private byte[] name = new byte[0];
    /** 连接状态 */
    private int isConnect = 0;
    /** 自定义设备名称 */
    private String customName = "";

    /** 设备名称在负载中的起始偏移 */
    private static final int NAME_OFFSET = 12;
}
