/*
 * Builds the sine-tone command: channel, frequency and level go into a seven-byte payload, which
 * getSintoneCmd frames with PacketT. The main type depends on the product ID held in
 * AppPrefs.settings, so that setting has to be in place before the command is built. The chained
 * setters return this so values can be changed before serialising.
 */
package garvalio.jp.audiophone.bean;

import unnamed.AppPrefs;
import unnamed.ByteConverter;
import unnamed.Args;

/**
 * 设置正弦声参数
 */
public class Sintone extends BaseCmd {

    public static final int CHANN_NONE = 0;     //通道关闭
    public static final int CHANN_L = 1;
    public static final int CHANN_R = 2;

    private int channel;
    private int freq;
    private int dB;

    public Sintone(int chann, int hz, int dB) {
        this.channel = chann;
        this.freq = hz;
        this.dB = dB;
    }

    public int getChannel() {
        return channel;
    }

    public int getFreq() {
        return freq;
    }

    public byte[] getSintoneCmd() {
        byte[] payload = toBytes();
        // Product ID PRD_ID_2 selects MAIN_TYPE_DSP (3), and any other ID, including the default 0
        // and PRD_ID_3, selects MAIN_TYPE_MA (4). Sub type 4 and reserved 1 with the seven-byte
        // payload give a 19-byte frame.
        byte[] bytes = new PacketT().init()
                .setMainType(AppPrefs.settings.productId == PacketT.PRD_ID_2 ? PacketT.MAIN_TYPE_DSP : PacketT.MAIN_TYPE_MA)        //3 = DSP, MainType
                .setSubType(4)
                .setReserved(1)
                .toBytes(payload);
        return bytes;
    }

    public int getdB() {
        return dB;
    }

    public Sintone setChannel(int chann) {
        this.channel = chann;
        return this;
    }

    public Sintone setFreq(int hz) {
        this.freq = hz;
        return this;
    }

    public Sintone setdB(int dB) {
        this.dB = dB;
        return this;
    }

    /**
     * The layout is the channel, then the frequency's two bytes and the level byte, then that
     * frequency-and-level triple once more. The level is not dB itself but
     * ByteConverter.clampBrightnessStep(freq, dB) cast to a byte.
     */
    public byte[] toBytes() {
        byte[] payload = new byte[]{(byte) channel,
                Args.toLittleEndianBytes(freq)[0],      //Hz-Low
                Args.toLittleEndianBytes(freq)[1],      //Hz-High
                (byte) ByteConverter.clampBrightnessStep(freq, dB),                           //Volume
                Args.toLittleEndianBytes(freq)[0],      //Hz-Low
                Args.toLittleEndianBytes(freq)[1],      //Hz-High
                (byte) ByteConverter.clampBrightnessStep(freq, dB)                            //Volume
        };
        return payload;
    }

    @Override
    public String toString() {
        return "Sintone{" +
                "chann=" + channel+
                ", hz=" + freq+
                ", dB=" + dB+
                '}';
    }
}
