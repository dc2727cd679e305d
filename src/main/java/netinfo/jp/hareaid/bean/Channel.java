/*
 * Holds the settings of one audio channel: its side index, a name and type, a float progress, and
 * integer eq and dB values, all plain fields with getters and setters and no range checks.
 */
package netinfo.jp.hareaid.bean;

/**
 * 声道类
 */
public class Channel {
    /**
     * Values meant for index, as the field comment says: CHANN_L 0 is left and CHANN_R 1 is right;
     * setIndex does not check against them, so other numbers are stored as given.
     */
    public static final int CHANN_L = 0;
    public static final int CHANN_R = 1;

    private float progress;
    private int index;//声道 0 L 1 R
    private String name;
    private String type;
    private int eq;
    private int dB;

    public int getEq() {
        return eq;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public float getProgress() {
        return progress;
    }

    public String getType() {
        return type;
    }

    public int getdB() {
        return dB;
    }

    public void setEq(int eq) {
        this.eq = eq;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setdB(int dB) {
        this.dB = dB;
    }

    @Override
    public String toString() {
        return "Channel{" +
                "progress=" + progress +
                ", index=" + index +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", dB=" + dB +
                ", eq=" + eq +
                '}';
    }
}
