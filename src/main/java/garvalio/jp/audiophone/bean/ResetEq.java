/*
 * Builds the command that resets one channel's EQ of a given kind: a two-byte payload of channel
 * and EQ type (music or hearing), framed by PacketT with main type 4, sub type 8 and reserved 1.
 */
package garvalio.jp.audiophone.bean;

public class ResetEq {

    public static final int CHANN_L = 1;
    public static final int CHANN_R = 2;

    public static final int EQ_MUSIC = 0;
    public static final int EQ_HEARING= 1;


    private int chann;
    private int eqType;

    public ResetEq(int channel, int type) {
        this.chann = channel;
        this.eqType = type;
    }

    public byte[] getResetEqCmd() {
        byte[] payload = toBytes();
        byte[] bytes = new PacketT().init()
                .setMainType(4)
                .setSubType(8)
                .setReserved(1)
                .toBytes(payload);
        return bytes;
    }

    public byte[] toBytes() {
        byte[] payload = new byte[]{(byte) chann, (byte) eqType};
        return payload;
    }
}
