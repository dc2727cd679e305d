/*
 * Wraps another ChannelBuilderBase and reacts to the PickResult its onResult returns. On success
 * it calls checkThread on the retry scheduler's sync context and then posts a
 * DeferredActionRunnable there. On failure it schedules a OneValueRunnable on that context after a
 * delay from a lazily created NanoClock, unless an earlier retry is still waiting. The retry
 * scheduler's backoffPolicy and scheduledHandle fields are the state shared between calls, and
 * both are read or written only after checkThread.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

/**
 * Wraps a delegate. On success it posts DeferredActionRunnable to the sync context. On failure it
 * schedules a retry with backoff.
 */
public final class BackoffScheduler extends ChannelBuilderBase {
    public final ResolverHolder channel;
    public final ChannelBuilderBase delegate;

    public BackoffScheduler(ResolverHolder channel, ChannelBuilderBase delegate) {
        this.channel = channel;
        this.delegate = delegate;
    }


    @Override
    public final PickResult onResult(ResolvedAddressesConfig resolvedAddress) {
        PickResult result =
                delegate.onResult(resolvedAddress);
        if (result.isOk()) {
            this.channel.retryScheduler.syncContext.checkThread();
            this.channel.retryScheduler.syncContext.execute(new DeferredActionRunnable(29, this.channel.retryScheduler));
        } else {

            OneValueRunnable task = new OneValueRunnable(16,  this.channel);
            this.channel.retryScheduler.syncContext.checkThread();
            NanoClock nanoClock = this.channel.retryScheduler.backoffPolicy;
            // The clock is created on the first failure and stored on the scheduler, so later
            // failures draw their delays from that same object.
            if (nanoClock == null) {

                nanoClock = ClockFactory.create();
                this.channel.retryScheduler.backoffPolicy = nanoClock;
            }
            RxConsumerObserver handle = this.channel.retryScheduler.scheduledHandle;
            if (handle != null) {
                ScheduledCallState status =
                        (ScheduledCallState) handle.primary;
                // A retry that is neither cancelled nor started is still pending, so this failure
                // schedules nothing more and the result is returned as is.
                if (!status.cancelled && !status.started) {
                    return result;
                }
            }
            long delayNanos = nanoClock.nextBackoffNanos();
            RetryScheduler scheduler = this.channel.retryScheduler;
            // The new handle replaces the old one, so the pending check above sees this retry on
            // the next failure.
            scheduler.scheduledHandle = scheduler.syncContext.schedule(
                    task, delayNanos, TimeUnit.NANOSECONDS, this.channel.retryScheduler.executor);
            RetryScheduler.logger.log(Level.FINE, "Scheduling DNS resolution backoff for {0}ns",
                    delayNanos);
        }

        return result;
    }
}
