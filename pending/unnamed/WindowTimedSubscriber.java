/*
 * Splits the upstream into back-to-back windows of a fixed period. start sends the first window
 * downstream and passes this runnable to the scheduler; run queues WINDOW_MARKER and drains.
 * drain, run by one thread at a time, sends ordinary queued items into the open window. On each
 * marker it completes the open window and opens a new one, adding one to wip and to lastTime. On a
 * terminal signal the open window and downstream both get it, the timers are released, and later
 * queued items are thrown away.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class WindowTimedSubscriber extends TimedObserver implements Runnable {

	// Queued by the timer to close the current window and open the next one.
	public static final Object WINDOW_MARKER = new Object();

	public final iv7 timers;
	public final Scheduler scheduler;
	public final OneValueRunnable boundaryRunnable;
	public UnicastWindow currentWindow;

	public WindowTimedSubscriber(Observer downstream, long period, TimeUnit unit, Scheduler scheduler, int bufferSize) {
		super(downstream, period, unit, bufferSize);
		this.scheduler = scheduler;
		this.timers = new iv7();
		this.boundaryRunnable = new OneValueRunnable(9, this);
	}

	@Override
	public final void clearQueue() {
		DisposableHelper.a(timers);
	}

	@Override
	public final void start() {
		// If the subscriber is cancelled before start, no window is opened and nothing is
		// scheduled.
		if (cancelled.get()) {
			return;
		}

		// wip goes up once for each window opened.
		wip.getAndIncrement();

		currentWindow = UnicastWindow.c(bufferSize, boundaryRunnable);

		// lastTime counts the windows opened, starting at 1 for the first.
		lastTime = 1L;
		WindowHandle windowHandle = new WindowHandle(currentWindow);
		downstream.onNext(windowHandle);

		Disposable timerSubscribe = scheduler.e(this, period, period, unit);
		DisposableHelper.c(timers, timerSubscribe);
		if (windowHandle.e()) {
			currentWindow.onComplete();
		}
	}

	@Override
	public final void run() {
		// Each tick queues the marker, so window boundaries stay in order with the items already
		// queued.
		queue.offer(WINDOW_MARKER);
		drain();
	}

	@Override
	public final void drain() {
		// Only the caller that raises the counter from zero drains; other callers just add to it,
		// which makes the running loop go round again.
		if (getAndIncrement() != 0) {
			return;
		}

		final SpscQueue q = queue;
		final Observer a = downstream;
		UnicastWindow w = currentWindow;

		// missed counts the passes still owed; addAndGet(-missed) returns zero only if no call
		// came in during this pass.
		int missed = 1;

		for (; ; ) {

			// Once finished, each later pass clears the queue and opens no window.
			if (finished) {
				q.clear();
				currentWindow = null;
				w = null;
				missed = addAndGet(-missed);
				if (missed == 0) {
					break;
				}
			} else {

				// done is read before polling, so "done and empty" means every queued item has
				// already been handled.
				boolean d = done;
				Object o = q.poll();
				boolean empty = o == null;

				if (d && empty) {
					Throwable ex = error;
					if (ex != null) {
						if (w != null) {
							w.onError(ex);
						}
						a.onError(ex);
					} else {
						if (w != null) {
							w.onComplete();
						}
						a.onComplete();
					}
					clearQueue();
					finished = true;
					// The loop goes round again so the finished branch can clear the queue and
					// settle missed.
					continue;
				} else {
					if (empty) {
						missed = addAndGet(-missed);
						if (missed == 0) {
							break;
						}
					} else {
						if (o == WINDOW_MARKER) {
							if (w != null) {
								w.onComplete();
								w = null;
								currentWindow = null;
							}

							// A cancelled subscriber opens no new window, which ends the run of
							// windows at this boundary.
							if (cancelled.get()) {
								DisposableHelper.a(timers);
							} else {
								lastTime++;

								wip.getAndIncrement();
								w = UnicastWindow.c(bufferSize, boundaryRunnable);
								currentWindow = w;

								WindowHandle windowHandle = new WindowHandle(w);
								a.onNext(windowHandle);

								if (windowHandle.e()) {
									w.onComplete();
								}
							}
						} else {
							// Items that arrive while no window is open are dropped.
							if (w != null) {
								w.onNext(o);
							}
						}
					}
				}
			}
		}
	}
}
