package garvalio.fae.cplus.ndk;

import java.util.Arrays;

/**
 * Holder returned by FaeNative.getBeyondPro2WDRC: two 17-element float arrays, m_fCr and m_fCt,
 * plus 64 floats in m_fEQ.
 */
public class BeyondPro2WDRCParameter {
    public float[] m_fCr = new float[17];
    public float[] m_fCt = new float[17];
    public float[] m_fEQ = new float[64];
    /**
     * Equals the length of m_fEQ, but the array is sized with its own literal 64.
     */
    public static final int EQ_POINTS = 64;

    @Override
    public String toString() {
        return "BeyondPro2WDRCParameter{" +
                "m_fCr=" + Arrays.toString(m_fCr) +
                ", m_fCt=" + Arrays.toString(m_fCt) +
                ", m_fEQ=" + Arrays.toString(m_fEQ) +
                '}';
    }
}
