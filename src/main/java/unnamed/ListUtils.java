package unnamed;

/** String-building helpers of the generated toString methods. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Appends the four parts in order, as chained StringBuilder.append calls would. */
    public static StringBuilder appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
