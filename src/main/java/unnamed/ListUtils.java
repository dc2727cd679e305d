package unnamed;

import java.util.List;

/** String-building helpers of the generated toString methods, and list look-ups. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Appends the four parts in order, as chained StringBuilder.append calls would. */
    public static StringBuilder appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** The element n places from the end: 1 gives the last, 2 the one before it. */
    public static Object getFromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
