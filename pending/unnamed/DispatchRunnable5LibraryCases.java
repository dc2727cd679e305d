package unnamed;

/**
 * Library internals of the R8 class group unnamed.DispatchRunnable5 (Glide finishing a request
 * builder's load), moved unchanged out of DispatchRunnable5: no app code creates kind 12.
 * Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class DispatchRunnable5LibraryCases {
    public void run(int kind, Object x) {
        switch (kind) {
            case 12: {
                GlideRequestBuilder rb = (GlideRequestBuilder) x;
                rb.owner.finish(rb);
                return;
            }
            default:
                return;
        }
    }
}
