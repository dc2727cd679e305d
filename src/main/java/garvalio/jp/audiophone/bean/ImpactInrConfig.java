package garvalio.jp.audiophone.bean;

/**
 * Two public ints, both 0 by default and set together by setLR; getBytes sends them as a two-byte
 * payload, left first, in a PacketT with product 3, main type 4, subtype 11 and reserved 1.
 */
public class ImpactInrConfig extends BaseCmd{
    public int left = 0;
    public int right = 0;

    public byte[] getBytes() {
        byte[] hearingABytes = new byte[2];
        hearingABytes[0] = (byte)left;
        hearingABytes[1] = (byte)right;

        PacketT cmd = new PacketT();
        cmd.init().setProductId(3).setMainType(4).setSubType(11).setReserved(1);

        return cmd.toBytes(hearingABytes);
    }

    public void setLR(int left, int right){
        this.left = left;
        this.right = right;
    }

}
