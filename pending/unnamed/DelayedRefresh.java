/*
 * Runs one of two deferred refresh actions on its owner. Mode 0 clears resetTask, zeroes the
 * counter and always refreshes. Any other mode clears retryTask and refreshes only when
 * counter.shouldRefresh() agrees.
 */
package unnamed;

public final class DelayedRefresh implements Runnable {
    public final int mode;
    public final RefreshController owner;

    public DelayedRefresh(RefreshController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                owner.resetTask = null;
                owner.counter.value = 0;
                owner.refresh();
                return;
            default:
                owner.retryTask = null;
                if (owner.counter.shouldRefresh()) owner.refresh();
                return;
        }
    }
}
