package unnamed;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Hearing-loss figures of one ear's test history (the values reorderResults picks), shared by the
 * result screens.
 */
public final class HearingResultUtils {

    private HearingResultUtils() {
    }

    /** The ear's threshold: the rounded mean of the tested values; 0 for none. */
    public static int threshold(List<Integer> values) {
        if (values == null || values.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (Integer value : values) {
            total += value;
        }
        return (int) Math.round(total / (double) values.size());
    }

    /** The peak value, the first of the picked values as the one-ear result takes it; 0 for none. */
    public static int peak(List<Integer> values) {
        return values == null || values.isEmpty() ? 0 : values.get(0);
    }

    /**
     * The loss level 0-4 from the threshold bands (below 20, 35, 50, 80), capped by a low peak
     * (below 40 at most 1, below 55 at most 2, below 70 at most 3), as the one-ear result does.
     */
    public static int combine(int threshold, int peak) {
        int level = threshold < 20 ? 0 : threshold < 35 ? 1 : threshold < 50 ? 2 : threshold < 80 ? 3 : 4;
        if (peak < 40) {
            return Math.min(level, 1);
        }
        if (peak < 55) {
            return Math.min(level, 2);
        }
        if (peak < 70) {
            return Math.min(level, 3);
        }
        return level;
    }

    /** A plain-text field of a multipart upload (the hearing result's form fields). */
    public static RequestBody wrap(String value) {
        return RequestBody.create(value, MediaType.parse("text/plain"));
    }
}
