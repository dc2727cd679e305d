package unnamed;

/** The event a switch sends when it is off (ActionRunner case 20). */
public final class DisabledEvent {
    public static final DisabledEvent INSTANCE = new DisabledEvent();

    private DisabledEvent() {
    }
}
