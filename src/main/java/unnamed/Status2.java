package unnamed;

/** The state of a scheduled call: started, completed or cancelled. */
public final class Status2 {
    public boolean started;
    public boolean completed;
    public boolean cancelled;
}
