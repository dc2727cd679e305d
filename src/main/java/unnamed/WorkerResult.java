/*
 * Four outcomes, each fixed to an int code from 0 to 3.
 */
package unnamed;

public enum WorkerResult {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    public final int code;

    WorkerResult(int code) {
        this.code = code;
    }
}
