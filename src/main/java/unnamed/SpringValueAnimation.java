package unnamed;

/**
 * A ValueAnimation moved by a spring: its speed, and a new target (Float.MAX_VALUE when none)
 * or an end request that the next frame takes up.
 */
public abstract class SpringValueAnimation extends ValueAnimation {
    public SpringSettings spring = new SpringSettings();
    public float velocity;
    public float pendingPosition = Float.MAX_VALUE;
    public boolean endRequested;
}
