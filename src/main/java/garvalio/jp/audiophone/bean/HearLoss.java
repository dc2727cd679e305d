package garvalio.jp.audiophone.bean;

/**
 * Holds three private int arrays of 16, 16 and 64 zeros created by the constructor, alongside left
 * and right channel constants 1 and 2, with no accessors.
 */
public class HearLoss extends BaseCmd{

    public static final int CHN_LEFT = 1;
    public static final int CHN_RIGHT = 2;


    private int[] m_dataCR;
    private int[] m_dataCT;
    private int[] m_dataEQ;

    public HearLoss(int[] m_dataCR, int[] m_dataCT, int[] m_dataEQ) {
        this.m_dataCR = new int[16];
        this.m_dataCT = new int[16];
        this.m_dataEQ = new int[64];
    }
}
