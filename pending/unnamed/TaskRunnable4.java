/*
 * Runs one of two calls on the listener of the ControllerImpl that is the queue's target: kind 0
 * calls start and any other kind calls stop.
 */
package unnamed;

public final class TaskRunnable4 implements Runnable {

    public final int kind;

    public final SpscQueue owner;

    public TaskRunnable4(SpscQueue spscQueue, int i) {
        this.kind = i;
        this.owner = spscQueue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        SpscQueue owner = this.owner;
        switch (i) {
            case 0:
                ((ControllerImpl) owner.target).listener.start();
                return;
            default:
                ((ControllerImpl) owner.target).listener.stop();
                return;
        }
    }
}
