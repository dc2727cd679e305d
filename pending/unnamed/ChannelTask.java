/*
 * Runnable that picks one of three actions by index. Index 0 or 1 calls applyState on the target
 * with true or false. Any other index treats the target's inner object as a channel and drives it
 * toward termination.
 */
package unnamed;

public final class ChannelTask implements Runnable {

    public final TypedHolder target;
    public final int index;

    public ChannelTask(TypedHolder target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                target.applyState(true);
                break;
            case 1:
                target.applyState(false);
                break;
            default:
                ChannelImpl channel = (ChannelImpl) target.target;
                // This step fails unless the shutdown flag is already set. Terminating is marked
                // before resolution stops and termination is tried.
                Checks.checkState("Channel must have been shut down", channel.shutdown.get());
                channel.terminating = true;
                channel.stopResolution(false);
                channel.tryTerminate();
        }
    }

}
