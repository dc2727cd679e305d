package unnamed;

/**
 * Builds the short messages of the toString and error texts.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** The value between prefix and suffix, for example format(3, "Failed(type=", ")"). */
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** For example format(3, 9, "Unpaired surrogate at index ", " of ") gives "... index 3 of 9". */
    public static String format(long first, long second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** Appends the value and then the suffix to builder, and returns the whole text. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** s from index start, less its last dropLast characters: substring(2, 20, s) cuts a 20-char prefix and a 2-char suffix. */
    public static String substring(int dropLast, int start, String s) {
        return s.substring(start, s.length() - dropLast);
    }
}
