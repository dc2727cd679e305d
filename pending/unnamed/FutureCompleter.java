package unnamed;

/**
 * Completes a future from an asynchronous operation.
 */
public final class FutureCompleter {

    // Cleared when the result has been set.
    public FutureCompleterState completer;

    public FutureHandle future;

    public Object tag;

    public final void complete(Object value) {
        // Set before the compare-and-set and even when it fails, so finalize never cancels the
        // future once complete has been called.
        completed = true;
        FutureCompleterState completerState = completer;
        if (completerState != null) {
            // Only the first compare-and-set from null wins; a null result is stored as NULL_VALUE
            // so that null keeps meaning unset.
            if (FutureSupport.ATOMIC_HELPER.compareAndSetValue(
                    completerState.value, null, (value == null) ? FutureSupport.NULL_VALUE : value)) {
                FutureSupport.releaseWaiters(completerState.value);
                // The completer becomes null when future is completed
                this.tag = null;
                this.completer = null;
                this.future = null;
            }
        }
    }

    public boolean completed;

    @SuppressWarnings("Finalize")
    @Override
    public final void finalize() {
        FutureCompleterState completerState = completer;
        // FutureCompleterState is null once the future has been completed
        if (null != completerState && !completerState.value.isDone()) {
            completerState.fail(
                    new FutureException("The completer object was garbage collected - this future would"
                            + " otherwise never complete. The tag was: "
                            + tag, 3));
        }
        // Cancellation runs only when complete was never called on this object.
        if (!completed) {
            FutureHandle future = this.future;
            if (null != future) {
                future.cancel(null);
            }
        }
    }
}
