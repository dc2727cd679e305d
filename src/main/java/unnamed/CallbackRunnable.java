/*
 * Runs target.perform() whatever the id. Ids 1 and 2 skip a null target, while 0, 3 and any other
 * id call it directly, so a null target there throws NullPointerException. E.g. new
 * CallbackRunnable(null, 2).run() returns quietly, but with id 0 it throws.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int id;
    public final ActionTarget target;

    public CallbackRunnable(ActionTarget target, int i) {
        this.id = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.id;
        ActionTarget currentTarget = this.target;
        switch (i) {
            case 0:
                currentTarget.perform();
                return;
            case 1:
                if (currentTarget != null) {
                    currentTarget.perform();
                    return;
                }
                return;
            case 2:
                if (currentTarget != null) {
                    currentTarget.perform();
                    return;
                }
                return;
            case 3:
                currentTarget.perform();
                return;
            default:
                currentTarget.perform();
                return;
        }
    }
}
