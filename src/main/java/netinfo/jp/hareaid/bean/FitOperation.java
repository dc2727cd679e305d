/*
 * Records one step of a hearing fitting test: the frequency, the dB level played, whether the tone
 * was heard, plus an increment, an average noise level and an error-click count. Equality and
 * hashing look at the dB level alone, so lists and sets treat steps at the same dB as the same
 * step.
 */
package netinfo.jp.hareaid.bean;

/**
 * 听力验配操作类
 */
public class FitOperation {
    private int hzL; //频率
    private int dbL; //分贝
    private boolean isHear; // 是否听得到
    private int incrdB;
    private int avgNoise;  //噪音
    private int errClick;

    public int getAvgNoise() {
        return avgNoise;
    }

    public int getDbL() {
        return dbL;
    }

    public int getErrClick() {
        return errClick;
    }

    public int getHzL() {
        return hzL;
    }

    public int getIncrdB() {
        return incrdB;
    }

    public boolean isHear() {
        return isHear;
    }

    public void setAvgNoise(int avgNoise) {
        this.avgNoise = avgNoise;
    }

    public void setDbL(int dbL) {
        this.dbL = dbL;
    }

    public void setErrClick(int errClick) {
        this.errClick = errClick;
    }

    public void setHear(boolean hear) {
        isHear = hear;
    }

    public void setHzL(int hzL) {
        this.hzL = hzL;
    }

    public void setIncrdB(int incrdB) {
        this.incrdB = incrdB;
    }

    // Two operations are equal when their dB level matches
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean result = false;
        // Operations at 40 dB on 1000 Hz and at 40 dB on 2000 Hz compare equal, since hzL and
        // every other field are ignored here.
        if (obj instanceof FitOperation) {
            result = ((FitOperation) obj).getDbL() == getDbL();
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a 40 dB operation hashes to 40, which keeps
        // hashCode consistent with equals.
        return Integer.valueOf(getDbL()).hashCode();
    }

    @Override
    public String toString() {
        return "FitOperation{" +
                "hzL=" + hzL +
                ", dbL=" + dbL +
                ", isHear=" + isHear +
                ", incrdB=" + incrdB +
                ", avgNoise=" + avgNoise +
                ", errClick=" + errClick +
                '}';
    }
}
