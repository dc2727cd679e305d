/*
 * Groups a FitOperation list for one frequency, hzL, with a dB point; the list starts null, and
 * lookups in it such as contains match by dB level alone.
 */
package netinfo.jp.hareaid.bean;

import java.util.List;

public class HzItem {
    private int hzL;
    private int dBPoint;

    private List<FitOperation> fitOperationList;

    public List<FitOperation> getFitOperationList() {
        return fitOperationList;
    }

    public int getHzL() {
        return hzL;
    }

    public int getdBPoint() {
        return dBPoint;
    }

    public void setFitOperationList(List<FitOperation> fitOperationList) {
        this.fitOperationList = fitOperationList;
    }

    public void setHzL(int hzL) {
        this.hzL = hzL;
    }

    public void setdBPoint(int dBPoint) {
        this.dBPoint = dBPoint;
    }
}
