package unnamed;

/** Time conversions. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Whole minutes in the given number of seconds. */
    public static int toMinutes(int seconds) {
        return seconds / 60;
    }

    /** The decimal number in text; text that is no number throws NumberFormatException. */
    public static long toLong(String text) {
        return Long.parseLong(text);
    }

    /** The local date of an epoch time in milliseconds, as yyyy-MM-dd. */
    public static String formatDate(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date(millis));
    }
}
