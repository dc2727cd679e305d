/*
 * Turns a pair of per-ear results into message strings from resources. getHearingMessage grades
 * the pair against fixed thresholds, and getBalanceMessage compares the two sides; a -1 on one
 * side selects the only_left or only_right string.
 */
package unnamed;

import com.solrodor.angting.R;

/**
 * Static helpers: the hearing-test messages (the library helpers R8 merged in stand in
 * TraceUtilsLibraryCases).
 */
public abstract class TraceUtils {
    /**
     * After the swap, a single -1 ends up in maxValue, so the other ear is graded alone: lLeft -1
     * and lRight 40 give max -1 and min 40, which skips the first test and lands on msg_hear3.
     * Otherwise minValue, the lower number, picks the band, except that a max above 36 together
     * with a min below 21 selects msg_hear33 first.
     */
    public static String getHearingMessage(int lLeft, int lRight) {
        int maxValue = Math.max(lLeft, lRight);
        int minValue = Math.min(lLeft, lRight);
        if (minValue == -1) {
            int swap = maxValue;
            maxValue = minValue;
            minValue = swap;
        }

        if (maxValue > 36 && minValue < 21) {
            return AppContext.get().getString(R.string.msg_hear33);
        }

        if (minValue < 21) {
            return AppContext.get().getString(R.string.msg_hear1);
        }

        if (minValue < 36) {
            return AppContext.get().getString(R.string.msg_hear2);
        }

        if (minValue < 51) {
            return AppContext.get().getString(R.string.msg_hear3);
        }

        if (minValue < 66) {
            return AppContext.get().getString(R.string.msg_hear4);
        }

        if (minValue < 81) {
            return AppContext.get().getString(R.string.msg_hear5);
        }

        if (minValue < 96) {
            return AppContext.get().getString(R.string.msg_hear34);
        }

        return AppContext.get().getString(R.string.msg_hear35);
    }

    public static String getBalanceMessage(int lLeft, int lRight) {
        if (lLeft == -1) {
            return AppUtils.getString(R.string.only_right);
        }

        if (lRight == -1) {
            return AppUtils.getString(R.string.only_left);
        }

        // Differences below 6 give msg_hear6, below 15 give msg_hear8 or msg_hear7, and larger
        // ones give msg_hear9 or msg_hear10, taking the first of each pair when lLeft is lower.
        // For example, 30 and 42 differ by 12 and give msg_hear8.
        int value = Math.abs(lLeft - lRight);
        boolean x = lLeft < lRight;
        if (value < 6) {
            return AppContext.get().getString(R.string.msg_hear6);
        }

        if (value < 15) {
            if (x) {
                return AppContext.get().getString(R.string.msg_hear8);
            } else {
                return AppContext.get().getString(R.string.msg_hear7);
            }
        }

        if (x) {
            return AppContext.get().getString(R.string.msg_hear9);
        } else {
            return AppContext.get().getString(R.string.msg_hear10);
        }
    }
}
