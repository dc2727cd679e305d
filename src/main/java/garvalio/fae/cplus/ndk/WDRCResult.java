package garvalio.fae.cplus.ndk;

import java.util.Arrays;

/**
 * Value holder returned by FaeNative.getWDRCResult: three int arrays preallocated at 16, 16 and 64
 * entries, plus an m_bSet flag that starts false. Getters hand out the stored arrays themselves,
 * and setters replace them without copying or checking length, so callers share the arrays and may
 * swap in arrays of any size.
 */
public class WDRCResult {
    private int[] m_dataCR = new int[16];
    private int[] m_dataCT = new int[16];
    private int[] m_dataEQ = new int[64];
    private boolean m_bSet = false;

    public int[] getM_dataCR() {
        return m_dataCR;
    }

    public void setM_dataCR(int[] m_dataCR) {
        this.m_dataCR = m_dataCR;
    }

    public int[] getM_dataCT() {
        return m_dataCT;
    }

    public void setM_dataCT(int[] m_dataCT) {
        this.m_dataCT = m_dataCT;
    }

    public int[] getM_dataEQ() {
        return m_dataEQ;
    }

    public void setM_dataEQ(int[] m_dataEQ) {
        this.m_dataEQ = m_dataEQ;
    }

    public boolean isM_bSet() {
        return m_bSet;
    }

    public void setM_bSet(boolean m_bSet) {
        this.m_bSet = m_bSet;
    }

    @Override
    public String toString() {
        return "WDRCResult{" +
                "m_bSet=" + m_bSet +
                ", m_dataCR=" + Arrays.toString(m_dataCR) +
                ", m_dataCT=" + Arrays.toString(m_dataCT) +
                ", m_dataEQ=" + Arrays.toString(m_dataEQ) +
                '}';
    }
}
