/*
 * Runs reset and update requests on the main executor by posting a TaskRunnable bound to this
 * listener, tagged 20 for reset and 21 for update; update passes on only its second argument.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorScheduler extends ListenerBase {
    @Override
    public final void scheduleReset(int t) {
        ScheduledExecutorService service = HelperBase.mainExecutor();
        Runnable runnable = new TaskRunnable(20, this);
        HandlerExecutorService executor = (HandlerExecutorService) service;
        executor.execute(runnable);
    }

    @Override
    public final void scheduleUpdate(int info, int paramInt2) {
        ScheduledExecutorService service = HelperBase.mainExecutor();
        Runnable runnable = new TaskRunnable(this, paramInt2, 21);
        HandlerExecutorService executor = (HandlerExecutorService) service;
        executor.execute(runnable);
    }

}
