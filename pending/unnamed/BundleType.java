/*
 * Describes a kind of value that moves in and out of an Android Bundle under a String key:
 * subclasses supply read, write, get and typeName, and the base class keeps only the nullable flag
 * fixed at construction. Eleven shared BundleTypeValue instances are built once at class load,
 * each from a nullable flag and an int passed straight to its constructor. toString is final and
 * always returns typeName().
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleType {
    public static final BundleTypeValue TYPE_5 = new BundleTypeValue(false, 5);
    public static final BundleTypeValue TYPE_8 = new BundleTypeValue(false, 8);
    public static final BundleTypeValue TYPE_4 = new BundleTypeValue(true, 4);
    public static final BundleTypeValue TYPE_7 = new BundleTypeValue(false, 7);
    public static final BundleTypeValue TYPE_6 = new BundleTypeValue(true, 6);
    public static final BundleTypeValue TYPE_3 = new BundleTypeValue(false, 3);
    public static final BundleTypeValue TYPE_2 = new BundleTypeValue(true, 2);
    public static final BundleTypeValue TYPE_1 = new BundleTypeValue(false, 1);
    public static final BundleTypeValue TYPE_0 = new BundleTypeValue(true, 0);
    public static final BundleTypeValue TYPE_10 = new BundleTypeValue(true, 10);
    public static final BundleTypeValue TYPE_9 = new BundleTypeValue(true, 9);
    public final boolean nullable;

    public BundleType(boolean nullable) {
        this.nullable = nullable;
    }

    /**
     * Returns get(key) as is; defaultValue is not read on this path.
     */
    public Object getOrDefault(String key, Object defaultValue) {
        return get(key);
    }

    @Override
    public final String toString() {
        return typeName();
    }

    public abstract Object read(Bundle bundle, String key);

    public abstract String typeName();

    public abstract Object get(String key);

    public abstract void write(Bundle bundle, String key, Object value);
}
