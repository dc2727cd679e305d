package unnamed;

/** What to call when a dismiss has been handled (a Function0, or null for nothing). */
public final class DismissFlag {
    public Object callback;
    /** The object held for later (a dialog, an observer, a job) that a lambda fills in and another reads. */
    public Object value;
}
