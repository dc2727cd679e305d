package garvalio.jp.audiophone.bean;

public class ConnStatus extends BaseCmd{

    /**
     * Constants for the two states of the four link fields below; the setters accept any int.
     */
    public static final int STATUS_OFF = 0;
    public static final int STATUS_ON = 1;
    private int leftBle;
    private int rightBle;
    private int leftBt;
    private int rightBt;

    public ConnStatus() {
    }

    public int getLeftBle() {
        return leftBle;
    }

    public void setLeftBle(int leftBle) {
        this.leftBle = leftBle;
    }

    public int getRightBle() {
        return rightBle;
    }

    public void setRightBle(int rightBle) {
        this.rightBle = rightBle;
    }

    public int getLeftBt() {
        return leftBt;
    }

    public void setLeftBt(int leftBt) {
        this.leftBt = leftBt;
    }

    public int getRightBt() {
        return rightBt;
    }

    public void setRightBt(int rightBt) {
        this.rightBt = rightBt;
    }


    /**
     * The payload is always four 0x01 bytes, whatever the four fields hold, so every instance
     * produces the same packet; only subtype 3 is set after init(), and no main type is set.
     */
    public byte[] toBytes() {
        int byteSize = 4;
        byte[] b = new byte[byteSize];
        b[0] = 0x01;
        b[1] = 0x01;
        b[2] = 0x01;
        b[3] = 0x01;

        PacketT cmd = new PacketT();
        cmd.init().setSubType(3);
        return cmd.toBytes(b);
    }

    @Override
    public String toString() {
        return "ConnStatus{" +
                "leftBle=" + leftBle +
                ", leftBt=" + leftBt +
                ", rightBle=" + rightBle +
                ", rightBt=" + rightBt +
                '}';
    }
}
