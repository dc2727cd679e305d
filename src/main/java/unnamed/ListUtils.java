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

    /** A new builder holding the five parts in order. */
    public static StringBuilder newBuilder(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** The element n places from the end: 1 gives the last, 2 the one before it. */
    public static Object getFromEnd(int n, List list) {
        return list.get(list.size() - n);
    }

    /** The same look-up, typed as the list's elements. */
    public static <T> T elementAt(int n, List<T> list) {
        return list.get(list.size() - n);
    }

    /** A list of the given elements, in order (Kotlin's listOf). */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The element at index, or null when the list has none there. */
    public static <T> T getOrNull(int index, List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
