/*
 * Holds a callback and a continuation until release clears both; onError resumes the continuation
 * with a failure built from the throwable, and does nothing once released.
 */
package unnamed;

public final class ContinuationAdapter extends Releasable {
	public Callback2 handle;
	public Buffer3 continuation;

	@Override
	public final void release() {
		this.handle = null;
		this.continuation = null;
	}

	@Override
	public final void onError(Throwable th) {
		Buffer3 continuation = this.continuation;
		if (continuation != null) {
			continuation.resumeWith(
				ResultFailures.createFailure(
					th
				)
			);
		}
	}
}
