/*
 * Runnable that calls QueueOwner.deliver with its stored value, turning the int flag into the
 * boolean argument.
 */
package unnamed;

public final class BooleanCallbackRunnable implements Runnable {

    public final int flag;
    public final QueueOwner owner;
    public final Object value;

    public BooleanCallbackRunnable(final QueueOwner owner, final Object value, final int flag) {
        this.flag = flag;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        final int flag = this.flag;
        final Object value = this.value;
        final QueueOwner owner = this.owner;
        // Flag 0 delivers true, and every other value, negative ones included, delivers false.
        switch (flag) {
            case 0: {
                owner.deliver(value, true);
                return;
            }
            default: {
                owner.deliver(value, false);
                return;
            }
        }
    }
}
