/*
 * Serializable PrimitiveTypeBase subclass constructed with argument 0. Its static initializer runs
 * ClassRefs.lookup once each for String, boolean, int, long and Object when the class is
 * initialized, reading Variance.DEFAULT alongside each into initializer locals.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class PrimitiveClassRegistry extends PrimitiveTypeBase implements Serializable {
    static {
        ClassRefs.lookup(String.class);
        Variance stringVariance = Variance.DEFAULT;
        List emptyList = Collections.EMPTY_LIST;
        ClassRefs.lookup(boolean.class);
        Variance booleanVariance = Variance.DEFAULT;
        ClassRefs.lookup(int.class);
        Variance intVariance = Variance.DEFAULT;
        ClassRefs.lookup(long.class);
        Variance longVariance = Variance.DEFAULT;
        ClassRefs.lookup(Object.class);
        Variance objectVariance = Variance.DEFAULT;
    }

    public PrimitiveClassRegistry() {
        super(0);
    }
}
