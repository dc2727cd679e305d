package unnamed;

/** A switch's state; ActionRunner case 20 hands its target EnabledEvent or DisabledEvent from it. */
public final class SwitchState {
    public final boolean enabled;

    public SwitchState(boolean enabled) {
        this.enabled = enabled;
    }
}
