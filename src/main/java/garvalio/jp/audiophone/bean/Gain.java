package garvalio.jp.audiophone.bean;

/**
 * Five int settings that toBytes packs into one byte each, and that toBytesWrite wraps as the
 * payload of a PacketT frame.
 */
public class Gain extends BaseCmd {

    private int channel;
    private int mic1;
    private int mic2;
    private int front;
    private int rear;

    public Gain() {
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getMic1() {
        return mic1;
    }

    public void setMic1(int mic1) {
        this.mic1 = mic1;
    }

    public int getMic2() {
        return mic2;
    }

    public void setMic2(int mic2) {
        this.mic2 = mic2;
    }

    public int getFront() {
        return front;
    }

    public void setFront(int front) {
        this.front = front;
    }

    public int getRear() {
        return rear;
    }

    public void setRear(int rear) {
        this.rear = rear;
    }

    public byte[] toBytes() {
        // The order is channel, mic1, mic2, front, rear; each cast keeps the low 8 bits, so 256 is
        // sent as 0 and -1 as 0xFF.
        return new byte[]{(byte) channel, (byte) mic1, (byte) mic2, (byte) front, (byte) rear};
    }

    public byte[] toBytesWrite() {
        byte[] data = toBytes();

        PacketT cmd = new PacketT();
        // The header uses product 3, main type 4, subtype 9 and reserved 1, and the five bytes
        // from toBytes form the payload.
        cmd.init().setProductId(3).setMainType(4).setSubType(9).setReserved(1);
        return cmd.toBytes(data);
    }

}
