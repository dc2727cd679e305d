package unnamed;

/** Time conversions. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Whole minutes in the given number of seconds. */
    public static int toMinutes(int seconds) {
        return seconds / 60;
    }
}
