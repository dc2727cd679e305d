package garvalio.jp.audiophone.bean;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Six public ints, three per side. getBytes packs them, alternating left and right, into a
 * six-byte PacketT payload, and the two string getters render one side's three values as a JSON
 * array.
 */
public class HowLRound extends BaseCmd {
    public int left1;
    public int right1;
    public int left2;
    public int right2;
    public int left3;
    public int right3;

    public byte[] getBytes() {
        byte[] hearingABytes = new byte[6];
        // The wire order is left1, right1, left2, right2, left3, right3, and each cast keeps only
        // the low 8 bits.
        hearingABytes[0] = (byte)left1;
        hearingABytes[1] = (byte)right1;
        hearingABytes[2] = (byte)left2;
        hearingABytes[3] = (byte)right2;
        hearingABytes[4] = (byte)left3;
        hearingABytes[5] = (byte)right3;

        PacketT cmd = new PacketT();
        // The header uses product 3, main type 4, subtype 10 and reserved 1.
        cmd.init().setProductId(3).setMainType(4).setSubType(10).setReserved(1);

        return cmd.toBytes(hearingABytes);
    }

    public void setHowLRound(int left1, int right1,int left2,int right2,int left3,int right3){
        this.left1 = left1;
        this.right1 = right1;
        this.left2 = left2;
        this.right2 = right2;
        this.left3 = left3;
        this.right3 = right3;
    }

    /**
     * For example, left1..left3 = 5, 7, 9 gives the string "[5,7,9]".
     */
    public String getLeftHowLRound() {
        ArrayList<Integer> hearingList = new ArrayList<>();
        hearingList.add(left1);
        hearingList.add(left2);
        hearingList.add(left3);
        return new JSONArray(hearingList).toString();
    }

    public String getRightHowLRound() {
        ArrayList<Integer> hearingList = new ArrayList<>();
        hearingList.add(right1);
        hearingList.add(right2);
        hearingList.add(right3);
        return new JSONArray(hearingList).toString();
    }

}
