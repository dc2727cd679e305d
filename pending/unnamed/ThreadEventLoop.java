/*
 * Event loop tied to the thread given at construction, which getThread returns unchanged.
 */
package unnamed;

public final class ThreadEventLoop extends EventLoopBase {
    public final Thread thread;

    public ThreadEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
