/*
 * Declares a function-like accessor that can be reset and queried through get(Object).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ModeStateAccessor extends Property2, Function1 {
    void reset();

    Object get(Object obj);
}
