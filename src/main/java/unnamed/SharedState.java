package unnamed;

/** The state that SharedHolder creates once and shares; its users read no member of it. */
public final class SharedState {
}
