/*
 * Reports or logs an ERROR result with code 24, depending on the id given at construction.
 */
package unnamed;

public final class FailingRunnable implements Runnable {
    public final int id;
    public final RequestClient client;

    public FailingRunnable(RequestClient information, int i) {
        this.id = i;
        this.client = information;
    }

    @Override
    public final void run() {
        int i = this.id;
        RequestClient asset = this.client;
        // Id 0 calls reportError and every other id calls logError. Both branches then execute
        // throw null, which raises a NullPointerException.
        switch (i) {
            case 0: {
                asset.reportError(ResultCodes.ERROR, 24, null);
                throw null;
            }
            default: {
                asset.logError(ResultCodes.ERROR, 24, null);
                throw null;
            }
        }
    }
}
