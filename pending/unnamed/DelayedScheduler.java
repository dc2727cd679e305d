/*
 * Schedules one stored task on the owner's executor with the stored delay and unit. The int kind
 * picks how the task is cast and wrapped: kind 0 treats it as a Runnable wrapped in RunnableTask,
 * and any other kind treats it as a Callable wrapped in CallableTask. Each wrapper also gets the
 * owner and the incoming request.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduler implements ScheduleAction {

	public final int kind;
	public final ScheduledOwner owner;
    public final Object task;
    public final long delay;
    public final TimeUnit unit;
    
    public DelayedScheduler(final ScheduledOwner owner, final Object task, final long delay, final TimeUnit unit, final int i) {
        this.kind = i;
    	this.owner = owner;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }
    
    @Override
    public ScheduledFuture schedule(final ScheduleRequest request) {
    	final int i = this.kind;
    	final TimeUnit timeUnit = this.unit;
    	final long n = this.delay;
    	final Object task = this.task;
    	final ScheduledOwner owner = this.owner;
    	// If the task's type does not match kind, the cast throws ClassCastException before
    	// anything is scheduled.
    	switch (i) {
            default: {
                final Callable callable = (Callable)task;
                return owner.executor.schedule(new CallableTask(2, owner, callable, request), delay, timeUnit);
            }
            case 0: {
                final Runnable runnable = (Runnable)task;
                return owner.executor.schedule(new RunnableTask(owner, runnable, request, 1), n, timeUnit);
            }
        }
    }
}
