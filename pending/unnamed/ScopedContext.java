/*
 * Keeps one current context per thread in a thread-local, with ROOT standing for "nothing
 * attached". attach makes this context current and returns the one it replaced. The caller later
 * passes that returned context to detach on the same instance to restore it. detach logs a severe
 * error with a stack trace when this context is not current at that point, but restores the given
 * context anyway.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ScopedContext {
	public static final Logger LOGGER = Logger.getLogger(ScopedContext.class.getName());
	public static final ScopedContext ROOT = new ScopedContext();

	/**
	 * An empty thread-local reads as ROOT, so callers never receive null.
	 */
	public static ScopedContext current() {
		((ThreadLocalStorage) StorageHolder.storage).getClass();
		ScopedContext current = (ScopedContext) ThreadLocalStorage.contexts.get();
		if (current == null) {
			current = ROOT;
		}
		if (current == null) {
			current = ROOT;
		}
		return current;
	}

	public ScopedContext attach() {
		((ThreadLocalStorage) StorageHolder.storage).getClass();
		ThreadLocal threadLocal = ThreadLocalStorage.contexts;
		ScopedContext previous = (ScopedContext) threadLocal.get();
		if (previous == null) {
			previous = ROOT;
		}
		// The replaced context is returned so the caller can hand it back to detach.
		threadLocal.set(this);
		if (previous == null) {
			return ROOT;
		}
		return previous;
	}

	public void detach(ScopedContext scopedContext) {
		if (scopedContext != null) {
			ThreadLocalStorage holder = (ThreadLocalStorage) StorageHolder.storage;
			ThreadLocal threadLocal = ThreadLocalStorage.contexts;
			holder.getClass();
			ScopedContext current = (ScopedContext) threadLocal.get();
			if (current == null) {
				current = ROOT;
			}
			if (current != this) {
				ThreadLocalStorage.logger.log(
					Level.SEVERE,
					"Context was not attached when detaching",
					new Throwable().fillInStackTrace()
				);
			}
			// ROOT is stored as null, so current and attach map it back to ROOT.
			if (scopedContext != ROOT) {
				threadLocal.set(scopedContext);
			} else {
				threadLocal.set(null);
			}
		} else {
			// A null argument is reported and the thread-local is left unchanged.
			ErrorReporter.nullArgument("toAttach");
		}
	}
}
