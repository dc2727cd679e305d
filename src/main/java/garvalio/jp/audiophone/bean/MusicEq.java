/*
 * Holds one channel's three-band EQ setting and turns it straight into a finished PacketT frame
 * with main type 4, sub type 7 and reserved 1. Unlike the sibling classes, toBytes here returns
 * the whole frame rather than the bare payload.
 */
package garvalio.jp.audiophone.bean;

/**
 * 音乐EQ
 */
public class MusicEq extends BaseCmd {

    public static final int CHN_LEFT = 1;
    public static final int CHN_RIGHT = 2;

    private int channel;
    private int eqL;
    private int eqM;
    private int eqH;

    public MusicEq() {
    }

    public MusicEq(int channel, int eqL, int eqM, int eqH) {
        this.channel = channel;
        this.eqL = eqL;
        this.eqM = eqM;
        this.eqH = eqH;
    }

    public int getChannel() {
        return channel;
    }

    public int getEqH() {
        return eqH;
    }

    public int getEqL() {
        return eqL;
    }

    public int getEqM() {
        return eqM;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setEqH(int eqH) {
        this.eqH = eqH;
    }

    public void setEqL(int eqL) {
        this.eqL = eqL;
    }

    public void setEqM(int eqM) {
        this.eqM = eqM;
    }

    public byte[] toBytes() {
        // Nine payload bytes: the channel, then the low value in three slots, the mid value in
        // three and the high value in two. Each is truncated to its low 8 bits, so -1 goes out as
        // 0xFF. With the 12-byte header the frame is 21 bytes.
        byte[] payload = new byte[]{(byte) channel,
                (byte) eqL,
                (byte) eqL,
                (byte) eqL,
                (byte) eqM,
                (byte) eqM,
                (byte) eqM,
                (byte) eqH,
                (byte) eqH};

        return new PacketT().init()
                .setMainType(4)
                .setSubType(7)
                .setReserved(1)
                .toBytes(payload);
    }

    @Override
    public String toString() {
        return "MusicEq{" +
                "channel=" + channel +
                ", eqL=" + eqL +
                ", eqM=" + eqM +
                ", eqH=" + eqH +
                '}';
    }
}
