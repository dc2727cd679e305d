/*
 * Turns signals that a source pushes into a queue into a blocking iterator. The first hasNext
 * subscribes the queue through a SourceOperator, and each later read blocks on the queue's signal
 * list. hasNext takes one signal and caches its value until next hands it out and sets ready
 * again, so repeated hasNext calls consume nothing. A failure signal or an interrupt is stored in
 * error and rethrown by every later call.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Blocking {@link Iterator} over the signals that a source delivers into a queue.
 */
public final class BlockingObservableIterator implements Iterator {
	public final ObservableSource2 source;
	public final SourceQueue queue;
	public boolean started;
	public boolean open = true;
	public boolean ready = true;
	public Throwable error;
	public Object current;

	public BlockingObservableIterator(ObservableSource2 source, SourceQueue queue) {
		this.source = source;
		this.queue = queue;
	}

	@Override
	public final boolean hasNext() {
		Throwable th = this.error;
		if (th != null) {
			throw Errors.wrap(th);
		}
		if (!open) {
			return false;
		}
		if (ready) {
			SourceQueue subscriber = queue;
			AtomicInteger queueRef = subscriber.waiting;
			if (!started) {
				started = true;
				queueRef.set(1);
				new SourceOperator(source, 5).subscribe(subscriber);
			}
			Signal notif;
			try {
				queueRef.set(1);
				notif = (Signal) subscriber.signals.take();
			} catch (InterruptedException e) {
				subscriber.dispose();
				error = e;
				throw Errors.wrap(e);
			}
			Object val = notif.value;
			if (val != null && !(val instanceof ErrorHolder)) {
				ready = false;
				current = val instanceof ErrorHolder ? null : val;
				return true;
			}
			// A null value ends the stream quietly, while an ErrorHolder ends it by storing its
			// error and throwing it.
			open = false;
			if (val != null) {
				throw Errors.wrap(this.error = notif.getError());
			}
			return false;
		}
		return true;
	}

	@Override
	public final Object next() {
		Throwable th = this.error;
		if (th != null) {
			throw Errors.wrap(th);
		}
		if (hasNext()) {
			ready = true;
			return current;
		}
		ThrowUtils.throwNoSuchElement("No more elements");
		return null;
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Read only iterator");
	}
}
