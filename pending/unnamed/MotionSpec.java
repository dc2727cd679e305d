/*
 * Declares a node builder that takes a Kotlin Continuation, a float easing function and three
 * flags, of which enabled and animated default to true.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface MotionSpec {
    Object createNode(Collector host, Function2 output, Continuation $completion);

    float easeValue(float value);

    default boolean isEnabled() {
        return true;
    }

    default boolean isAnimated() {
        return true;
    }

    boolean isVisible();
}
