/*
 * Static array helpers, plus a shared empty String array and a UTF-8 Charset.
 */
package unnamed;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;

public abstract class ArrayUtils {
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /** The item at index, or null when index is outside the array. */
    public static <T> T itemAt(int index, T[] array) {
        // A negative or too-large index returns null instead of throwing.
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /** The array seen as a fixed-size list. */
    public static <T> java.util.List<T> asList(T[] array) {
        return java.util.Arrays.asList(array);
    }

    /**
     * Keeps the order of first. For each of its items, the first equal element of second is added.
     * Duplicates in first repeat, so [a,b,a] against [a] gives [a,a]. A null item in first throws
     * NullPointerException at equals.
     */
    public static Object[] intersect(Object[] first, Object[] second) {
        ArrayList result = new ArrayList();
        for (Object item : first) {
            for (Object other : second) {
                if (item.equals(other)) {
                    result.add(other);
                    break;
                }
            }
        }
        return result.toArray((Object[]) Array.newInstance((Class<?>) String.class, result.size()));
    }
}
