/*
 * Exposes one shared ObjectHolder instance and one shared ObjectHelper.
 */
package unnamed;

public final class ObjectHolder {

    public static final ObjectHolder instance = new ObjectHolder();

    public static final ObjectHelper helper = new ObjectHelper();

}
