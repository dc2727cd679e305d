package unnamed;

/** The companion of PendingTasks (PendingTasks.provider): hands out its one instance. */
public final class PendingProvider {
    public PendingTasks get() {
        return PendingTasks.getInstance();
    }
}
