/*
 * Caches the JVM's line.separator property when the class loads; it is null if the property is
 * unset.
 */
package unnamed;

public abstract class LineSeparators {
    public static final String LINE_SEPARATOR;

    static {
        LINE_SEPARATOR = System.getProperty("line.separator");
    }
}
