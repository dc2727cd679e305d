/*
 * Links a listenable future to a task scheduled through a FutureFactory. The constructor submits a
 * TypedHolder wrapping this object and keeps the resulting ScheduledFuture, and delay and ordering
 * queries go to that delegate.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ListenableScheduledFuture extends AbstractFutureBase implements ScheduledFuture {
	
	public final ScheduledFuture delegate;
	
	public ListenableScheduledFuture(FutureFactory futureFactory) {
		this.delegate = futureFactory.submit(new TypedHolder(12, this));
	}
	
	@Override
	public final void interruptTask() {
		Future future = this.delegate;
		Object obj = this.value;
		// The delegate is cancelled with mayInterrupt set only when the stored value is a
		// CancelValue whose cancelRequested flag is true.
		future.cancel((obj instanceof CancelValue) && ((CancelValue) obj).cancelRequested);
	}
	
	@Override
	public final long getDelay(TimeUnit timeUnit) {
		return this.delegate.getDelay(timeUnit);
	}
	
	@Override
	public final int compareTo(Object obj) {
		Delayed delayed = (Delayed) obj;
		return this.delegate.compareTo(delayed);
	}
}
