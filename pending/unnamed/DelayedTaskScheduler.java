package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements ActionHandler {
    public static boolean scheduled;
    public final Provider3 scheduleDelayMillis;
    public final int scheduledDelay;

    public DelayedTaskScheduler(Provider3 provider) {
        this.scheduleDelayMillis = provider;
        // This is always 10, so the task runs 10 minutes after scheduling.
        this.scheduledDelay = Math.max(5, 10);
    }

    @Override
    public final void scheduleOnce() {
        // The static flag is checked under the class lock, so only one task is scheduled per
        // process, whatever the number of instances.
        synchronized (DelayedTaskScheduler.class) {
            if (!scheduled) {
                DeviceCommandRunnable task = new DeviceCommandRunnable(24, this);
                long delay = this.scheduledDelay;
                TimeUnit unit = TimeUnit.MINUTES;
                SchedulerHolder schedulerHolder = (SchedulerHolder) this.scheduleDelayMillis.get();
                DelayedTask delayedTask = new DelayedTask(this, task, schedulerHolder, delay);
                CallableFutureTask futureTask = new CallableFutureTask(Executors.callable(delayedTask, null));
                ScheduledFuture future = schedulerHolder.executor.schedule(futureTask, delay, unit);
                ScheduledFutureHolder scheduledFutureHolder = new ScheduledFutureHolder(futureTask, future);
                scheduledFutureHolder.addListener(new FutureTaskRunnable(scheduledFutureHolder, 1), pl2.INSTANCE);
                // Nothing shown resets this, so later calls do nothing.
                scheduled = true;
            }
        }
    }
}
