/*
 * A future that wraps a Runnable; run executes it, records any throwable with setException and
 * then rethrows it to the caller.
 */
package unnamed;

public final class TaskFuture extends FutureBase implements Runnable {
	public final Runnable task;

	public TaskFuture(Runnable runnable) {
		// getClass makes construction throw NullPointerException for a null runnable.
		runnable.getClass();
		this.task = runnable;
	}

	@Override
	public final void run() {
		try {
			this.task.run();
		} catch (Throwable e) {
			setException(e);
			throw e;
		}
	}

	@Override
	public final String pendingToString() {
		return "task=[" + this.task + "]";
	}
}
