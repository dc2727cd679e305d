package garvalio.jp.audiophone.bean;

/**
 * Left and right directional flags, DIREC_ON (1) or DIREC_OFF (0), sent as a two-byte payload
 * (left then right) inside a PacketT with main type 4, subtype 5 and reserved 1. setSwitch and
 * getSwitch force both sides to one value, while getCmd sends the fields exactly as they stand.
 */
public class MicDirec extends BaseCmd{
    public static final int DIREC_ON = 0x0001;
    public static final int DIREC_OFF = 0x0000;
    private int leftDirec;
    private int rightDirec;

    public MicDirec(int left, int right) {
        this.leftDirec = left;
        this.rightDirec = right;
    }

    public MicDirec() {
    }

    /**
     * Returns this so calls can be chained, for example new MicDirec().setSwitch(true).getCmd().
     */
    public MicDirec setSwitch(boolean isDirectional) {
        int s = isDirectional ? DIREC_ON : DIREC_OFF;
        this.leftDirec = s;
        this.rightDirec = s;
        return this;
    }

    /**
     * Unlike getCmd, this overwrites both fields before encoding, so a later getCmd sends the same
     * values; passing false gives the payload 0x00 0x00.
     */
    public byte[] getSwitch(boolean isWrite) {
        int s = isWrite ? DIREC_ON : DIREC_OFF;
        this.leftDirec = s;
        this.rightDirec = s;
        byte[] data = toBytes();
        PacketT cmd = new PacketT();
        // No product id is set in this chain, while Gain, HowLRound and ImpactInrConfig set 3.
        cmd.init().setMainType(4).setSubType(5).setReserved(1);
        return cmd.toBytes(data);
    }

    public byte[] toBytes() {
        byte[] b = new byte[2];
        b[0] = (byte) leftDirec;
        b[1] = (byte) rightDirec;
        return b;
    }

    public int getLeftDirec() {
        return leftDirec;
    }


    public void setLeftDirec(int leftDirec) {
        this.leftDirec = leftDirec;
    }

    public int getRightDirec() {
        return rightDirec;
    }

    public void setRightDirec(int rightDirec) {
        this.rightDirec = rightDirec;
    }

    public byte[] getCmd() {
        byte[] data = toBytes();
        PacketT cmd = new PacketT();
        cmd.init().setMainType(4).setSubType(5).setReserved(1);
        return cmd.toBytes(data);
    }

    @Override
    public String toString() {
        return "MicDirec{" +
                "leftDirec=" + leftDirec +
                ", rightDirec=" + rightDirec +
                '}';
    }
}
