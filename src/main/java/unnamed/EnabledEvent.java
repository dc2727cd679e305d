package unnamed;

/** The event a switch sends when it is on (ActionRunner case 20). */
public final class EnabledEvent {
    public static final EnabledEvent INSTANCE = new EnabledEvent();

    private EnabledEvent() {
    }
}
