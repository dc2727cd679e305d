/*
 * Holds per-side level, low, mid and high strings, "0" until setData fills them from a FitMode.
 */
package netinfo.jp.hareaid.bean.dto;

import netinfo.jp.hareaid.room.bean.FitMode;

import unnamed.FitModeUtils;

public class RemoteHearLoss {
    public String left_level = "0";
    public String left_low = "0";
    public String left_mid = "0";
    public String left_high = "0";

    public String right_level = "0";
    public String right_low = "0";
    public String right_mid = "0";
    public String right_high = "0";

    /**
     * Channel 1 fills the left fields, 2 the right. Each level is stored as text and parsed back
     * to int for splitLevelValues, whose first three entries become low, mid and high; an array
     * with fewer than three entries throws.
     */
    public void setData(FitMode response) {
        left_level = String.valueOf(FitModeUtils.getCurAdjustValue(response, 1));
        right_level = String.valueOf(FitModeUtils.getCurAdjustValue(response, 2));

        String[] left = FitModeUtils.splitLevelValues(response, Integer.parseInt(left_level), 1);
        String[] right = FitModeUtils.splitLevelValues(response, Integer.parseInt(right_level), 2);

        left_low = left[0];
        left_mid = left[1];
        left_high = left[2];

        right_low = right[0];
        right_mid = right[1];
        right_high = right[2];
    }

}
