/*
 * Carries the suspended state of QueueProcessor.process: invokeSuspend stores the value the call
 * resumed with and hands this same object back to process, which reads result and label from it.
 */
package unnamed;

public final class ContinuationImpl3 extends Continuation2 {
    public Queue2 context;
    public CallbackHandle callback;
    public Object result;
    public int label;
    public final QueueProcessor owner;

    public ContinuationImpl3(QueueProcessor owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
