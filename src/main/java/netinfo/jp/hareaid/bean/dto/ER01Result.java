/*
 * Holds three strings, EQ, CR and CT, with getters, setters and a toString that quotes each.
 */
package netinfo.jp.hareaid.bean.dto;

public class ER01Result {
    private String strEQ;
    private String strCR;
    private String strCT;

    public String getStrCR() {
        return strCR;
    }

    public String getStrCT() {
        return strCT;
    }

    public String getStrEQ() {
        return strEQ;
    }

    public void setStrCR(String strCR) {
        this.strCR = strCR;
    }

    public void setStrCT(String strCT) {
        this.strCT = strCT;
    }

    public void setStrEQ(String strEQ) {
        this.strEQ = strEQ;
    }

    /**
     * Each value is wrapped in single quotes; an unset field prints as 'null' because string
     * concatenation turns null into that text.
     */
    @Override
    public String toString() {
        return "ER01Result{" +
                "strEQ='" + strEQ + '\'' +
                ", strCR='" + strCR + '\'' +
                ", strCT='" + strCT + '\'' +
                '}';
    }
}
