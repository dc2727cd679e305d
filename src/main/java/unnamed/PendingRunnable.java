package unnamed;

/** A one-shot action: run once through TaskRunnable6 kind 8, then cleared. */
public final class PendingRunnable {
    public Runnable action;

    public PendingRunnable(Runnable action) {
        this.action = action;
    }
}
