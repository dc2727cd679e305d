package unnamed;

import kotlin.jvm.functions.Function2;

public interface MotionSpec {
    Object createNode(Collector host, Function2 output, ContinuationImpl2 $completion);

    float easeValue(float value);

    /**
     * Both flags default to true unless an implementation overrides them.
     */
    default boolean isEnabled() {
        return true;
    }

    default boolean isAnimated() {
        return true;
    }

    boolean isVisible();
}
