/*
 * Holds channel, gain, left and right as strings defaulting to "0", behind final getters and
 * setters in a final class. It is separate from garvalio.jp.audiophone.bean.Gain, the type
 * GainCmd.convert builds from parsed int values.
 */
package netinfo.jp.hareaid.bean.dto;

public final class Gain {
    public static final int $stable = 8;
    private String channel = "0";
    private String gain = "0";
    private String left = "0";
    private String right = "0";

    public final String getChannel() {
        return channel;
    }

    public final String getGain() {
        return gain;
    }

    public final String getLeft() {
        return left;
    }

    public final String getRight() {
        return right;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final void setGain(String gain) {
        this.gain = gain;
    }

    public final void setLeft(String left) {
        this.left = left;
    }

    public final void setRight(String right) {
        this.right = right;
    }
}
