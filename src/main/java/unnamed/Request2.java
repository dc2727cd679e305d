/*
 * Declares a request's lifecycle: begin, pause, clear, a sameness check and state queries.
 */
package unnamed;

public interface Request2 {
    boolean isSameRequest(Request2 other);

    void begin();

    void pause();

    void clear();

    boolean isCleared();

    boolean isComplete();

    boolean isRunning();

    boolean canAbort();
}
