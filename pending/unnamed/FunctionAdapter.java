/*
 * Kotlin two-argument function object that routes a NodeCoordinates and a number to Checks.resolve
 * together with the stored key array; the stored mode picks the boolean flag passed along.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FunctionAdapter extends Lambda implements Function2 {
    public final int mode;
    public final PropertyKey[] values;

    public FunctionAdapter(PropertyKey[] valueFilter, int index) {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke expects.
        super(2);
        this.mode = index;
        this.values = valueFilter;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int phase = this.mode;
        PropertyKey[] pointerKeyInfos = this.values;
        // Mode 0 passes true; every other mode, not only 1, passes false.
        switch (phase) {
            case 0:
                return Checks.resolve((NodeCoordinates) p0, true, pointerKeyInfos, ((Number) p1).floatValue());
            default:
                return Checks.resolve((NodeCoordinates) p0, false, pointerKeyInfos, ((Number) p1).floatValue());
        }
    }
}
