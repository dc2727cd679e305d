/*
 * Builds, in its constructor, a shared publisher fed by a ScreenResultConsumer that holds this
 * controller, and calls connect on it before the constructor returns.
 */
package unnamed;

public final class ChannelController {
    public ChannelSubscription subscription;
    public final ChannelContext context;
    public final RefCountObservable observable;

    public ChannelController(ChannelContext context) {
        this.context = context;
        ScreenResultConsumer request = new ScreenResultConsumer(2, this);
        int bufferSize = FlowableBase.BUFFER_SIZE;
        MessageFormatter.checkNotNull(3, "mode is null");
        observable = new ArrayPublisher(0, request).share();
        observable.connect();
    }
}
