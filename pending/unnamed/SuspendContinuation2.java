package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl2 {
    public final SuspendingTask owner;
    public Object result;
    public int label;
    public TaskState taskState;
    public TaskInput taskInput;

    public SuspendContinuation2(SuspendingTask owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
