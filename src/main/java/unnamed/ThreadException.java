/*
 * Throwable that carries a cause along with the thread it was raised on.
 */
package unnamed;

public final class ThreadException extends Throwable {

    public final Thread thread;

    public ThreadException(Thread thread, Throwable exception) {
        super(exception);
        this.thread = thread;
    }
}
