package unnamed;

/**
 * A retry scheduled for a call (DeferredActionRunnable's default kind): the scheduled call, cancelled
 * when the call succeeds first, and the task waiting to run it.
 */
public final class CallGuard {
    public RxConsumerObserver call;
    public Object pendingTask;
}
