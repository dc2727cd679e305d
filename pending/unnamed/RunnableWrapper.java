/*
 * Wraps a Runnable and picks by kind what surrounds it: 0 sets the calling thread to priority 10
 * first, 1 prints and 2 logs any Exception instead of letting it escape, 3 and 4 just run it, and
 * other kinds set priority 0 first. Only kind 3 forwards toString to the task.
 */
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final Runnable task;
    public final int kind;

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                return this.task.toString();
        }
        return super.toString();
    }

    public RunnableWrapper(int n, Runnable runnable) {
        this.kind = n;
        this.task = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The priority stays on the thread after the task ends.
                android.os.Process.setThreadPriority(10);
                this.task.run();
                return;
            }
            case 1: {
                try {
                    this.task.run();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            case 2: {
                try {
                    this.task.run();
                } catch (Exception exception) {
                    // Errors are not caught here and still propagate.
                    Coroutines.logException(exception, "Executor", "Background execution failure.");
                }
                return;
            }
            case 3: {
                this.task.run();
                return;
            }
            case 4: {
                this.task.run();
                return;
            }
            default: {
                android.os.Process.setThreadPriority(0);
                this.task.run();
                return;
            }
        }
    }
}
