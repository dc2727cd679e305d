package unnamed;

/** A spring's position and speed after a step. */
public final class SpringState {
    public float value;
    public float velocity;
}
