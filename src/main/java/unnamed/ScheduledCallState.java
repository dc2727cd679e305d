package unnamed;

/** The state of a scheduled call: started, completed or cancelled. */
public final class ScheduledCallState {
    public boolean started;
    public boolean completed;
    public boolean cancelled;
}
