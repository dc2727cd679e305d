/*
 * Holds one shared constant, built once from three short string keys.
 */
package unnamed;

public abstract class QueryKeys {
    public static final jb2 KEYS = jb2.y("nm", "r", "hd");
}
