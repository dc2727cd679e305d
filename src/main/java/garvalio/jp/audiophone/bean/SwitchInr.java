/*
 * Builds the I-NR on/off command for both ears: two switch values make a two-byte payload, which
 * getSwitch frames with PacketT using init's main type MAIN_TYPE_COMM, sub type 4 and reserved 1.
 */
package garvalio.jp.audiophone.bean;

/**
 * I-NR开关
 */
public class SwitchInr extends BaseCmd {

    public static final int SWITCH_OFF = 0;
    public static final int SWITCH_ON = 1;

    private int leftSwitch;
    private int rightSwitch;

    public SwitchInr() {
    }

    public SwitchInr(int l, int r) {
        this.leftSwitch = l;
        this.rightSwitch = r;
    }

    public int getLeftSwitch() {
        return leftSwitch;
    }

    public int getRightSwitch() {
        return rightSwitch;
    }

    /**
     * Overwrites both stored switch fields before building, so the getters afterwards return the
     * values that were sent.
     */
    public byte[] getSwitch(boolean on) {
        leftSwitch = on ? SWITCH_OFF : SWITCH_ON;
        rightSwitch = on ? SWITCH_OFF : SWITCH_ON;
        byte[] payload = toBytes();
        return new PacketT().init()
                .setSubType(4)
                .setReserved(1)
                .toBytes(payload);
    }

    public void setLeftSwitch(int l) {
        this.leftSwitch = l;
    }

    public void setRightSwitch(int r) {
        this.rightSwitch = r;
    }

    /**
     * Returns the payload only, left then right. The frame built from it is 14 bytes.
     */
    public byte[] toBytes() {
        return new byte[]{(byte) leftSwitch, (byte) rightSwitch};
    }

    @Override
    public String toString() {
        return "Switch{" +
                "leftSwitch=" + leftSwitch +
                ", rightSwitch=" + rightSwitch +
                '}';
    }
}
