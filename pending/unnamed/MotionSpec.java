package unnamed;

public interface MotionSpec {
    Object createNode(Collector host, iw3 output, ContinuationImpl2 $completion);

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
