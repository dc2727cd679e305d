/*
 * Sends subscribers straight to the publish source. connect reuses the connection held in the
 * shared AtomicReference while one exists and its c() check is false; otherwise it builds a fresh
 * connection and installs it with compare-and-set. After that, d is called on the observable at
 * most once per connection.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RefCountObservable extends FlowableBase {
	public final PublishSource source;
	public final FlowableBase observable;
	public final AtomicReference connection;
	public final int subscriberCount;

	public RefCountObservable(PublishSource source, FlowableBase observable, AtomicReference connection, int subscriberCount) {
		this.source = source;
		this.observable = observable;
		this.connection = connection;
		this.subscriberCount = subscriberCount;
	}

	@Override
	public final void subscribeActual(Emitter subscriber) {
		source.subscribeActual(subscriber);
	}

	public final void connect() {
		RefCountConnection current;

		retry:
		while (true) {
			current = (RefCountConnection) connection.get();
			// An existing connection is kept unless its c() check returns true.
			if (current != null && !current.c()) {
				break;
			}

			// The fresh connection gets the same shared reference and the same subscriber count.
			RefCountConnection fresh = new RefCountConnection(connection, subscriberCount);
			// Retry the swap as long as no other thread replaced the connection meanwhile.
			do {
				if (connection.compareAndSet(current, fresh)) {
					current = fresh;
					break retry;
				}
			} while (connection.get() == current);
		}

		// Only the caller whose compareAndSet turns the connection's flag from false to true goes
		// on, so concurrent connect calls reach observable.d once per connection.
		boolean connect = !current.d.get() && current.d.compareAndSet(false, true);

		if (connect) {
			observable.d(current);
		}
	}
}
