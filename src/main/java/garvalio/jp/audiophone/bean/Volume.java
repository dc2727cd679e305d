/*
 * Builds the volume command for both ears: the two levels, each lowered by one, form a two-byte
 * payload framed by PacketT with main type MAIN_TYPE_COMM, sub type 6 and reserved 1.
 */
package garvalio.jp.audiophone.bean;

/*
 * 设置音量
 */
public class Volume extends BaseCmd {

    private int left;
    private int right;

    public Volume() {
    }

    public Volume(int left, int right) {
        this.left = left;
        this.right = right;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    /**
     * Stores the given levels minus one, so the device gets one less than the argument: left 5
     * becomes payload byte 4. A level of 0 becomes -1, which is sent as 0xFF.
     */
    public byte[] getVolume(int left, int right) {
        this.left = left - 1;
        this.right = right - 1;

        byte[] payload = toBytes();
        return new PacketT().init()
                .setSubType(6)
                .setReserved(1)
                .toBytes(payload);
    }

    /**
     * Decrements the stored fields in place, so each call lowers them again: calling it twice
     * after setLeft(5) sends 3.
     */
    public byte[] getVolume() {
        left -= 1;
        right -= 1;
        byte[] payload = toBytes();
        return new PacketT().init()
                .setSubType(6)
                .setReserved(1)
                .toBytes(payload);
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public byte[] toBytes() {
        return new byte[]{(byte) left, (byte) right};
    }

    @Override
    public String toString() {
        return "Volume{" +
                "left=" + left +
                ", right=" + right +
                '}';
    }
}
