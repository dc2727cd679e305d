/*
 * Turns a per-channel WDRC setting into a framed command: the channel, 16 compression ratios and
 * 16 thresholds make a 33-byte payload, which PacketT wraps with a main type chosen by product ID.
 */
package garvalio.jp.audiophone.bean;

import unnamed.AppPrefs;

/**
 * WDRC参数
 */
public class Wdrc extends BaseCmd {

    private int channel;
    private int[] ratio;
    private float[] ratioF;
    private int[] threshold;
    private int[] threshold2;

    public int getChannel() {
        return channel;
    }

    public int[] getRatio() {
        return ratio;
    }

    public float[] getRatioF() {
        return ratioF;
    }

    public int[] getThreshold() {
        return threshold;
    }

    public int[] getThreshold2() {
        return threshold2;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setRatio(int[] ratio) {
        this.ratio = ratio;
    }

    public void setRatioF(float[] ratioF) {
        this.ratioF = ratioF;
    }

    public void setThreshold(int[] threshold) {
        this.threshold = threshold;
    }

    public void setThreshold2(int[] threshold2) {
        this.threshold2 = threshold2;
    }

    /**
     * ratio and threshold must be non-null with at least 16 entries each, or the loop throws.
     * Index 0 is the channel, 1..16 take ratio[0..15] and 17..32 take threshold[0..15], so i = 17
     * reads threshold[0]. Each value keeps only its low 8 bits.
     */
    public byte[] toBytes() {
        byte[] payload = new byte[33];
        for (int i = 0; i < payload.length; i++) {
            if (i == 0) {
                payload[i] = (byte) channel;
                continue;
            }
            if (i > 0 && i <= 16) {
                //压缩比
                payload[i] = (byte) ratio[i - 1];
            }
            if (i > 16 && i <= 32) {
                //阈值
                payload[i] = (byte) threshold[i - 16 - 1];
            }
        }

        // Product ID PRD_ID_2 gives DSP (3) and any other ID gives MA (4). Sub type 2 and reserved
        // 1 with the 33-byte payload make a 45-byte frame.
        byte[] bytes = new PacketT().init()
                .setMainType(AppPrefs.settings.productId == PacketT.PRD_ID_2 ? PacketT.MAIN_TYPE_DSP : PacketT.MAIN_TYPE_MA)       //3 = DSP
                .setSubType(2)
                .setReserved(1)
                .toBytes(payload);

        return bytes;
    }
}
