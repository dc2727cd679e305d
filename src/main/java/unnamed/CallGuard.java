package unnamed;

/**
 * A retry scheduled for a call (ActionRunnable2's default kind): the scheduled call, cancelled
 * when the call succeeds first, and the task waiting to run it.
 */
public final class CallGuard {
    public Dispatcher2 call;
    public Object pendingTask;
}
