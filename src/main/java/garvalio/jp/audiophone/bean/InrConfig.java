package garvalio.jp.audiophone.bean;

import unnamed.ObjectUtils;

/**
 * Left and right int settings that toBytes turns into two bytes, left first; getInrConfigCmd runs
 * those bytes through ObjectUtils.encode instead of building a PacketT frame.
 */
public class InrConfig extends BaseCmd {

    private int leftInrConfig;
    private int rightInrConfig;

    public InrConfig(int left, int right) {
        this.leftInrConfig = left;
        this.rightInrConfig = right;
    }

    public InrConfig() {
    }

    public byte[] getInrConfigCmd() {
        // The bytes are rebuilt from the current fields on every call, so later setter calls
        // affect the next command.
        return ObjectUtils.encode(toBytes());
    }

    public int getLeftInrConfig() {
        return leftInrConfig;
    }

    public void setLeftInrConfig(int leftInrConfig) {
        this.leftInrConfig = leftInrConfig;
    }

    public int getRightInrConfig() {
        return rightInrConfig;
    }

    public void setRightInrConfig(int rightInrConfig) {
        this.rightInrConfig = rightInrConfig;
    }

    public byte[] toBytes() {
        byte[] b = new byte[2];
        // Each cast keeps only the low 8 bits, so 300 is sent as 44.
        b[0] = (byte) leftInrConfig;
        b[1] = (byte) rightInrConfig;
        return b;
    }

    @Override
    public String toString() {
        return "InrConfig{" +
                "leftInrConfig=" + leftInrConfig +
                ", rightInrConfig=" + rightInrConfig +
                '}';
    }
}
