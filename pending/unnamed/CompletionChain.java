/*
 * A CancellableContinuation whose done state is fixed at construction. After attaching to its
 * parent, it follows the parent-handle links upward and records whether any ancestor job reports
 * done.
 */
package unnamed;

public class CompletionChain extends CancellableContinuation {
    public final boolean complete;

    public CompletionChain(CompletionOptions delegate) {
        super(true);
        boolean childContinuationOrCoroutine;
        attachParent(delegate);
        // Walk up the chain of parent handles looking for a job that reports done
        ParentHandle handle =
                (ParentHandle) UnsafeHolder.UNSAFE.getObjectVolatile(this, CancellableContinuation.offset);
        ContinuationCancelHandler childContinuation = handle instanceof ChildHandle ? (ChildHandle) handle : null;
        if (childContinuation != null) {
            CancellableContinuation cancellable;
            cancellable = childContinuation.getJob();
            // Each step reads the ancestor's handle field with a volatile read. The walk stops
            // with true at the first done job, and with false when a handle is not a ChildHandle.
            while (true) {
                if (cancellable.isDone()) {
                    childContinuationOrCoroutine = true;
                    break;
                }
                handle = (ParentHandle) UnsafeHolder.UNSAFE.getObjectVolatile(cancellable, CancellableContinuation.offset);
                childContinuation = handle instanceof ChildHandle ? (ChildHandle) handle : null;
                if (childContinuation == null) {
                    childContinuationOrCoroutine = false;
                    break;
                }
                cancellable = childContinuation.getJob();
            }
        } else {
            childContinuationOrCoroutine = false;
        }
        this.complete = childContinuationOrCoroutine;
    }

    @Override
    public final boolean isDone() {
        return this.complete;
    }

    /**
     * isTerminal always answers true, and isDone returns only the value fixed in the constructor.
     */
    @Override
    public final boolean isTerminal() {
        return true;
    }
}
