/*
 * Frames a command payload for the device: callers create a PacketT, call init for defaults,
 * override main type, sub type and reserved through the chained setters, then call toBytes or
 * toBytes14 to get header plus payload. The header carries product ID, version, types, packet
 * count and index, the reserved flag, a checksum over the payload and the payload length. toBytes
 * uses one byte each for count and index (12-byte header), while toBytes14 uses two bytes each
 * (14-byte header). Setter state lives on the instance, and each command class shown builds a new
 * one per frame.
 */
package garvalio.jp.audiophone.bean;

import unnamed.AppPrefs;
import unnamed.Args;

public class PacketT {

    /**
     * These are the values for the reserved header byte. init writes GET, and each command class
     * shown sets SET before serialising.
     */
    public static final int SET = 1;
    public static final int GET = 0;

    public static final int DEFAULT_PRD_ID = 0x00;
    public static final int PRD_ID_2 = 0x02;
    public static final int PRD_ID_3 = 0x03;
    public static final int DEFAULT_VERSION = 0x01;
    public static final int DEFAULT_TOTAL = 0x01;
    public static final int DEFAULT_INDEX = 0x00;


    public static final int MAIN_TYPE_COMM = 0x01;  //通信类
    public static final int MAIN_TYPE_GARVALIO = 0x02;
    public static final int MAIN_TYPE_DSP = 0x03;   //数字音频处理指令
    public static final int MAIN_TYPE_MA = 0x04;
    public static final int MAIN_TYPE_5 = 0x05;
    public static final int MAIN_TYPE_6 = 0x06;
    public static final int MAIN_TYPE_7 = 0x07;


    public static final int MAIN_TYPE_BEYOND_PRO = 0x07;

    public static final int SUB_TYPE_1 = 0x01;
    public static final int SUB_TYPE_2 = 0x02;
    public static final int SUB_TYPE_3 = 0x03;
    public static final int SUB_TYPE_4 = 0x04;
    public static final int SUB_TYPE_5 = 0x05;
    public static final int SUB_TYPE_6 = 0x06;
    public static final int SUB_TYPE_7 = 0x07;
    public static final int SUB_TYPE_8 = 0x08;
    public static final int SUB_TYPE_9 = 0x09;
    public static final int SUB_TYPE_10 = 0x0A;
    public static final int SUB_TYPE_11 = 0x0B;
    public static final int SUB_TYPE_12 = 0x0C;

    public static final int SUB_TYPE_50 = 0x32;
    public static final int SUB_TYPE_52 = 0x34;


    private int productId;
    private int version;
    private int mainType;
    private int subType;
    private int total;
    private int index;
    private int reserved;
    private byte[] payload;

    private int channel;

    public int getIndex() {
        return index;
    }

    public int getMainType() {
        return mainType;
    }

    public int getProductId() {
        return productId;
    }

    public int getReserved() {
        return reserved;
    }

    public int getSubType() {
        return subType;
    }

    public int getTotal() {
        return total;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Must run before serialising, because the fields otherwise stay 0. The product ID is read
     * from AppPrefs.settings at call time, so a later change to that setting affects only packets
     * initialised afterwards.
     */
    public PacketT init() {
        return setProductId(AppPrefs.settings.productId)
                .setVersion(DEFAULT_VERSION)
                .setMainType(MAIN_TYPE_COMM)
                .setTotal(DEFAULT_TOTAL)
                .setIndex(DEFAULT_INDEX)
                .setReserved(GET);
    }

    public void setChannle(int channle) {
        this.channel = channle;
    }

    public PacketT setIndex(int index) {
        this.index = index;
        return this;
    }

    public PacketT setMainType(int mainType) {
        this.mainType = mainType;
        return this;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public PacketT setProductId(int productId) {
        this.productId = productId;
        return this;
    }

    public PacketT setReserved(int reserved) {
        this.reserved = reserved;
        return this;
    }

    public PacketT setSubType(int subType) {
        this.subType = subType;
        return this;
    }

    public PacketT setTotal(int total) {
        this.total = total;
        return this;
    }

    public PacketT setVersion(int version) {
        this.version = version;
        return this;
    }

    public byte[] toBytes(byte[] payload) {
        // A null payload is treated as empty, which gives a header-only frame with length 0.
        payload = payload == null ? new byte[0] : payload;

        int payloadLength = payload.length;
        int headerLength = 12;

        // Each header field is cast to one byte and keeps only its low 8 bits, so a product ID of
        // 0x102 goes out as 0x02.
        byte[] packet = new byte[headerLength + payloadLength];
        //packet Header
        packet[0] = (byte) productId;
        packet[1] = (byte) version;
        packet[2] = (byte) mainType;
        packet[3] = (byte) subType;
        packet[4] = (byte) total;
        packet[5] = (byte) index;
        packet[6] = 0;
        packet[7] = (byte) reserved;

        // Bytes 8–9 take elements 0 and 1 of Args.crc16Checksum over the payload. Bytes 10–11 take
        // elements 0 and 1 of Args.toLittleEndianBytes of its length. Any further elements of
        // either result are not copied.
        packet[8] = Args.crc16Checksum(payload)[0];
        packet[9] = Args.crc16Checksum(payload)[1];
        packet[10] = Args.toLittleEndianBytes(payload.length)[0];
        packet[11] = Args.toLittleEndianBytes(payload.length)[1];

        //packet Payload
        System.arraycopy(payload, 0, packet, headerLength, payload.length);

        return packet;
    }

    /**
     * Builds the same frame as toBytes but with a 14-byte header. Total and index each take two
     * bytes, low byte first, which moves the zero byte, reserved, checksum and length two places
     * later. For example, total 300 (0x12C) becomes 0x2C then 0x01.
     */
    public byte[] toBytes14(byte[] payload) {
        payload = payload == null ? new byte[0] : payload;

        int payloadLength = payload.length;
        int headerLength = 14;

        byte[] packet = new byte[headerLength + payloadLength];
        //packet Header
        packet[0] = (byte) productId;
        packet[1] = (byte) version;
        packet[2] = (byte) mainType;
        packet[3] = (byte) subType;
        packet[4] = (byte) (total & 0xff);
        packet[5] = (byte) ((total >> 8) & 0xff);
        packet[6] = (byte) (index & 0xff);
        packet[7] = (byte) ((index >> 8) & 0xff);

        packet[8] = 0;
        packet[9] = (byte) reserved;

        packet[10] = Args.crc16Checksum(payload)[0];
        packet[11] = Args.crc16Checksum(payload)[1];
        packet[12] = Args.toLittleEndianBytes(payload.length)[0];
        packet[13] = Args.toLittleEndianBytes(payload.length)[1];

        //packet Payload
        System.arraycopy(payload, 0, packet, headerLength, payload.length);

        return packet;
    }

    /**
     * Returns a header-only 14-byte frame built from whatever fields the caller set, with an empty
     * payload.
     */
    public byte[] toBytes2700() {
        return toBytes14(null);
    }


    /**
     * Returns a header-only 12-byte frame, the same as toBytes(null).
     */
    public byte[] toBytes() {
        return toBytes(null);
    }

    @Override
    public String toString() {
        return "PacketT{" +
                "productId=" + productId +
                ", version=" + version +
                ", mainType=" + mainType +
                ", subType=" + subType +
                ", total=" + total +
                ", index=" + index +
                ", reserved=" + reserved +
                '}';
    }
}
