/*
 * Holds a count and four long values, with a static weighted blend for smoothing.
 */
package unnamed;

public final class SmoothingStats {
    public int count;
    public long firstValue;
    public long fourthValue;
    public long secondValue;
    public long thirdValue;

    public static long smooth(long oldValue, long newValue) {
        // A zero newValue keeps oldValue; otherwise each value is divided by 4 first, so 100 and
        // 200 give 25 + 150 = 175.
        return newValue == 0 ? oldValue : (oldValue / 4) + ((newValue / 4) * 3);
    }
}
