package unnamed;

/** What to call when a dismiss has been handled (a Function0, or null for nothing). */
public final class DismissFlag {
    public Object callback;
}
