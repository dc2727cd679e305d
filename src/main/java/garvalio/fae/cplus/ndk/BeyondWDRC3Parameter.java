package garvalio.fae.cplus.ndk;

import java.util.Arrays;

/**
 * Holder returned by FaeNative.getPosBeyond3_0WDRC, sized 16, 16 and 64; its toString header reads
 * BeyondCICWDRCParameter.
 */
public class BeyondWDRC3Parameter {
    public float[] m_fRatio_1 = new float[16];
    public int[] m_nThreshould_1 = new int[16];
    public int[] m_nEQ = new int[64];

    @Override
    public String toString() {
        return "BeyondCICWDRCParameter{" +
                "m_fRatio_1=" + Arrays.toString(m_fRatio_1) +
                ", m_nThreshould_1=" + Arrays.toString(m_nThreshould_1) +
                ", m_nEQ=" + Arrays.toString(m_nEQ) +
                '}';
    }
}
