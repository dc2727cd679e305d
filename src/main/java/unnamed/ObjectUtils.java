package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.bean.BeyondMode;

/**
 * App helpers: the Beyond mode in use, copying a folder of the bundled assets to disk, trimming
 * a helper's own frames from a stack trace, and the Alpha Pro packets the screens send.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * Drops the stack frames down to the last one of className, so that a failure raised inside
     * that helper class points at the code that called it.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIndex = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, stackTrace.length));
        return throwable;
    }

    /** Null-safe equality (a.equals(b), two nulls equal), under the names the callers use. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Whether a and b are the same object. */
    public static boolean isSameInstance(Object a, Object b) {
        return a == b;
    }

    /** The Beyond mode the app view model holds as current; null before one is chosen. */
    public static BeyondMode getCurrentMode() {
        return AidsApp.appViewModel.currentMode.getValue();
    }

    /** Makes mode the current one (the app view model's currentMode). */
    public static void setCurrentMode(BeyondMode mode) {
        AidsApp.appViewModel.currentMode.setValue(mode);
    }

    /**
     * Copies the asset folder assetPath into destDir, keeping its tree; relative is the part of the
     * tree being copied ("" for all of it).
     */
    public static void copyAssets(Context context, String assetPath, File destDir, String relative)
            throws IOException {
        String path = relative.isEmpty() ? assetPath : assetPath + "/" + relative;
        String[] children = context.getAssets().list(path);
        if (children == null || children.length == 0) {
            File target = new File(destDir, relative);
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = context.getAssets().open(path);
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return;
        }
        for (String child : children) {
            copyAssets(context, assetPath, destDir, relative.isEmpty() ? child : relative + "/" + child);
        }
    }

    /*
     * Alpha Pro packets, in PacketT's 12-byte layout (PacketT.init() then toBytes): product id
     * (AppSettings.productId), version 1, main type, sub type, total 1, index 0, 0, the GET(0)/SET(1)
     * flag, the payload's CRC16 and its length, both low byte first, then the payload. PacketT is
     * not in the build yet, so the layout is written out here.
     *
     * The main/sub types of the queries are not named anywhere in the code: each is chosen from the
     * replies that its callers' handlers wait for (CommonUtils.toCmd maps the pairs), and is not
     * confirmed by any protocol text.
     */
    private static final int MAIN_TYPE_COMM = 0x01;
    private static final int MAIN_TYPE_MA = 0x04;

    /**
     * Sent with configQuery once the version reply came; the GET_ALL_CONFIG reply that the same
     * handlers then parse is the one query they wait for, so this asks for the full config (4/6).
     * Not the version itself (1/2): its reply handler sends this again.
     */
    public static byte[] versionQuery() {
        return packet(MAIN_TYPE_MA, 0x06, 0, null);
    }

    /**
     * Sent after the version reply and again after the full-config reply, so not the full config
     * (that would ask for itself again): the INR config (4/3), whose reply the same handlers parse.
     */
    public static byte[] configQuery() {
        return packet(MAIN_TYPE_MA, 0x03, 0, null);
    }

    /**
     * Sent 750 ms after a fit mode's volume, INR config and mic direction were written: reads back
     * the switch state (1/4). The sub type is a choice, see above.
     */
    public static byte[] statusPacket() {
        return packet(MAIN_TYPE_COMM, 0x04, 0, null);
    }

    /**
     * Sent after a version-info query (1/2) when a side's link changed and after a switch reply:
     * asks for the mode index (1/5). The sub type is a choice, see above.
     */
    public static byte[] versionPacket() {
        return packet(MAIN_TYPE_COMM, 0x05, 0, null);
    }

    /**
     * Sent after versionPacket in the same two places: asks for the volume (1/6), which the mode
     * resets. The sub type is a choice, see above.
     */
    public static byte[] resetPacket() {
        return packet(MAIN_TYPE_COMM, 0x06, 0, null);
    }

    /*
     * A remote fitter's refresh of one value (type 4, subtypes 0, 2 and 4; RemoteFitActivity
     * sends the value after the reply): the full config (4/6), the volume (1/6) and the INR
     * config (4/3). Subtype 1 (battery) is buildBatteryCommand, subtype 3 the mode (1/5).
     */
    public static byte[] queryConfigCmd() {
        return packet(MAIN_TYPE_MA, 0x06, 0, null);
    }

    public static byte[] applyConfigCmd() {
        return packet(MAIN_TYPE_COMM, 0x06, 0, null);
    }

    public static byte[] resetConfigCmd() {
        return packet(MAIN_TYPE_MA, 0x03, 0, null);
    }

    /** Asks for the battery level (1/1, GET_BATTERY_LEVEL), which the setting screens wait for. */
    public static byte[] buildBatteryCommand() {
        return packet(MAIN_TYPE_COMM, 0x01, 0, null);
    }

    /** Asks for the EQ (4/1, GET_EQ). */
    public static byte[] buildEqCommand() {
        return packet(MAIN_TYPE_MA, 0x01, 0, null);
    }

    /** Asks for the switch state (1/4, GET_SWITCH). */
    public static byte[] buildSwitchRequest() {
        return packet(MAIN_TYPE_COMM, 0x04, 0, null);
    }

    /** Asks for the mode index (1/5, GET_MODE_INDEX). */
    public static byte[] buildModeRequest() {
        return packet(MAIN_TYPE_COMM, 0x05, 0, null);
    }

    /** An EQ setting (Eq's 65 bytes: channel, then the 64 band gains) as a SET of the EQ pair (4/1). */
    public static byte[] pack(byte[] payload) {
        return packet(MAIN_TYPE_MA, 0x01, 1, payload);
    }

    /** The left and right INR levels (InrConfig.toBytes) as a SET of the INR config pair (4/3). */
    public static byte[] encode(byte[] payload) {
        return packet(MAIN_TYPE_MA, 0x03, 1, payload);
    }

    private static byte[] packet(int mainType, int subType, int flag, byte[] payload) {
        payload = payload == null ? new byte[0] : payload;
        byte[] packet = new byte[12 + payload.length];
        packet[0] = (byte) AppSettings.INSTANCE.productId;
        packet[1] = 1;
        packet[2] = (byte) mainType;
        packet[3] = (byte) subType;
        packet[4] = 1;
        packet[5] = 0;
        packet[6] = 0;
        packet[7] = (byte) flag;
        int crc = crc16(payload);
        packet[8] = (byte) (crc & 0xff);
        packet[9] = (byte) ((crc >> 8) & 0xff);
        packet[10] = (byte) (payload.length & 0xff);
        packet[11] = (byte) ((payload.length >> 8) & 0xff);
        System.arraycopy(payload, 0, packet, 12, payload.length);
        return packet;
    }

    /** The protocol's CRC16 of the payload (the one Args.crc16Checksum computes). */
    private static int crc16(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc = (crc << 8 | crc >> 8) & 0xffff;
            crc ^= b & 0xff;
            crc ^= (crc & 0xff) >> 4;
            crc ^= (crc << 12) & 0xffff;
            crc ^= ((crc & 0xff) << 5) & 0xffff;
        }
        return crc;
    }
}
