package garvalio.jp.audiophone.bean;

import unnamed.ObjectUtils;

/**
 * Builds 65-byte EQ payloads, each a channel byte (CHN_DOUBLE, CHN_LEFT or CHN_RIGHT) followed by
 * 64 gain bytes, and passes them through ObjectUtils.pack. toByteWRDC copies 64 values from
 * eqWRDC, toBytes spreads 16 values from eq across the 64 slots, and the String overload parses 64
 * comma-separated numbers.
 */
public class Eq extends BaseCmd {

    public static final int CHN_DOUBLE = 0x0000;
    public static final int CHN_LEFT = 0x0001;
    public static final int CHN_RIGHT = 0x0002;
    private int[] eq;

    private int channel;

    private int[] eqWRDC;

    public Eq() {
    }

    public int[] getEq() {
        return eq;
    }

    public void setEq(int[] eq) {
        this.eq = eq;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int[] getEqWRDC() {
        return eqWRDC;
    }

    public void setEqWRDC(int[] eqWRDC) {
        this.eqWRDC = eqWRDC;
    }

    /**
     * eqWRDC must hold at least 64 entries or the loop throws ArrayIndexOutOfBoundsException; each
     * cast keeps only the low 8 bits, so 200 is sent as -56.
     */
    public byte[] toByteWRDC() {
        int byteSize = 65;
        byte[] b = new byte[byteSize];
        for (int i = 0; i < byteSize; ++i) {
            if (i == 0) {
                b[i] = (byte) channel;
            } else {
                b[i] = (byte) eqWRDC[i - 1];
            }
        }

        return ObjectUtils.pack(b);
    }


    /**
     * eq must hold at least 16 entries. Bytes 1-9 take eq[0]..eq[8] one each, eq[9] fills 2 bytes,
     * eq[10] fills 3, eq[11]..eq[14] fill 4 each, and eq[15] fills the last 34 (bytes 31-64),
     * which gives 1+9+2+3+16+34 = 65.
     */
    public byte[] toBytes() {
        int byteSize = 65;
        byte[] b = new byte[byteSize];
        for (int i = 0; i < byteSize; ++i) {
            if (i == 0) {
                b[i] = (byte) channel;
            }
            if (i > 0 && i <= 9) {
                b[i] = (byte) eq[i - 1];
            }
            if (i >= 10 && i <= 11) {
                b[i] = (byte) eq[9];
            }
            if (i >= 12 && i <= 14) {
                b[i] = (byte) eq[10];
            }
            if (i >= 15 && i <= 18) {
                b[i] = (byte) eq[11];
            }
            if (i >= 19 && i <= 22) {
                b[i] = (byte) eq[12];
            }
            if (i >= 23 && i <= 26) {
                b[i] = (byte) eq[13];
            }
            if (i >= 27 && i <= 30) {
                b[i] = (byte) eq[14];
            }
            if (i >= 31 && i <= 64) {
                b[i] = (byte) eq[15];
            }
        }

        return ObjectUtils.pack(b);
    }


    /**
     * The channel field is overwritten before the length check, so it changes even when null is
     * returned. The result is null unless splitting gives exactly 64 fields; a non-numeric channel
     * or gain throws NumberFormatException, and each gain keeps only its low 8 bits.
     */
    public byte[] toBytes(String eq, String channel) {

        this.channel = Integer.parseInt(channel);
        String[] gains = eq.split(",");
        int byteSize = 65;
        if (gains.length != 64) {
            return null;
        }
        byte[] b = new byte[byteSize];
        for (int i = 0; i < byteSize; ++i) {
            if (i == 0) {
                b[i] = (byte) this.channel;
            } else {
                b[i] = (byte) Integer.parseInt(gains[i - 1]);
            }
        }

        return ObjectUtils.pack(b);
    }
}
