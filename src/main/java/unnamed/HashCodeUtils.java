package unnamed;

/** Helpers of the generated toString methods. */
public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    /** Appends the four parts in order and returns the whole text. */
    public static String appendToString(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
