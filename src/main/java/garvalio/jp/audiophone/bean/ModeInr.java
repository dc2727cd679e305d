/*
 * Builds the mode command for both ears: the two mode values form a two-byte payload, which
 * getModeInr wraps in a PacketT frame. The MODE_ constants are the values expected in each slot.
 */
package garvalio.jp.audiophone.bean;

public class ModeInr extends BaseCmd {

    public static final int MODE_COMM = 0;
    public static final int MODE_CANTEEN = 1;
    public static final int MODE_OUTDOOR = 2;
    public static final int MODE_TV = 3;

    private int leftMode;
    private int rightMode;

    public ModeInr() {
    }

    public ModeInr(int leftMode, int rightMode) {
        this.leftMode = leftMode;
        this.rightMode = rightMode;
    }

    public int getLeftMode() {
        return leftMode;
    }

    public int getRightMode() {
        return rightMode;
    }

    /**
     * Overwrites both stored sides with the same mode, so the getters return it afterwards. The
     * frame keeps the main type MAIN_TYPE_COMM (1) set by init, uses sub type 5 and reserved 1
     * (PacketT.SET), and with a two-byte payload comes to 14 bytes.
     */
    public byte[] getModeInr(int mode) {
        this.leftMode = mode;
        this.rightMode = mode;
        byte[] payload = toBytes();
        return new PacketT().init()
                .setSubType(5)
                .setReserved(1)
                .toBytes(payload);
    }

    public void setLeftMode(int l) {
        leftMode = l;
    }

    public void setRightMode(int r) {
        rightMode = r;
    }

    /**
     * Returns the payload only, with no header: left then right, each cut to its low 8 bits.
     */
    public byte[] toBytes() {
        return new byte[]{(byte) leftMode, (byte) rightMode};
    }

    @Override
    public String toString() {
        return "ModeInr{" +
                "leftMode=" + leftMode +
                ", rightMode=" + rightMode +
                '}';
    }
}
