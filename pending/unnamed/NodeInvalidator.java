/*
 * Holds an owner, a compose view and two observer sets, and queues one invalidateNodes callback on
 * the view's N1 job bucket. The scheduled flag stops repeat calls from queuing the callback again.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class NodeInvalidator {

    public final NodeOwner owner;

    public final AndroidComposeView composeView;

    /**
     * Set true the first time scheduleInvalidation runs and never cleared within this class, so
     * every later call returns at once.
     */
    public boolean scheduled;

    /**
     * Each instance gets its own empty read and write observer sets.
     */
    public final ObserverSet readObservers;
    public final ObserverSet writeObservers;

    public NodeInvalidator(NodeOwner newOwner, AndroidComposeView composeView) {
        this.owner = newOwner;
        this.composeView = composeView;
        ObserverSet emptyObservers = EmptyObjectSet.EMPTY;
        this.readObservers = new ObserverSet();
        this.writeObservers = new ObserverSet();
    }

    public final void scheduleInvalidation() {
        if (!this.scheduled) {
            // Registers the invalidateNodes callback unless it is already queued
            MethodReference invalidateNodes = new MethodReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 5);
            JobBucket callbacks = composeView.N1;
            if (callbacks.indexOf(invalidateNodes) < 0) {
                callbacks.add(invalidateNodes);
            }
            scheduled = true;
        }
    }
}
