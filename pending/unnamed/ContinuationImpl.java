package unnamed;

public final class ContinuationImpl extends ContinuationImpl2 {
    public ScopeState context;
    public Object result;
    public int label;
    public final SparseCacheHolder owner;

    public ContinuationImpl(SparseCacheHolder owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
