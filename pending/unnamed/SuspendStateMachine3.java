package unnamed;

public final class SuspendStateMachine3 extends ContinuationImpl2 {
    public InitializerHandle sink;
    public final StateOwner owner;
    public Object result;
    public int label;

    public SuspendStateMachine3(StateOwner stateOwner, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.owner = stateOwner;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
