/*
 * Wraps an underlying adapter. createCall hands its arguments to the adapter and wraps the call it
 * returns in a FormatHolder built with selector 18, this factory and false. getAdapter returns
 * that same adapter.
 */
package unnamed;

public final class CallFactoryImpl extends CallFactory {
    public final PendingTaskHolder responseHandler;
    public final AttributeHolder adapter;

    @Override // unnamed.CallFactory
    public final PlayerView2 createCall(CallKey id, CallFormat format, CallConfig config, CollectionUtils[] properties) {
        PlayerView2 call = this.adapter.createCall(id, format, config, properties);
        return new FormatHolder(18, this, call, false);
    }

    @Override // unnamed.CallFactory
    public final AttributeHolder getAdapter() {
        return this.adapter;
    }

    public CallFactoryImpl(AttributeHolder adapter, PendingTaskHolder responseHandler) {
        super();
        this.adapter = adapter;
        this.responseHandler = responseHandler;
    }
}
