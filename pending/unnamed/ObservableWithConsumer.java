/*
 * Wraps an upstream source and picks a subscription strategy by kind. Kind 0 subscribes upstream
 * with a ConsumerObserver that carries the consumer. Any other kind first hands the downstream
 * observer a ConnectingObserver, then subscribes it upstream, and then passes its connection to
 * the consumer, which must be a ConnectionHandler.
 */
package unnamed;

public final class ObservableWithConsumer extends UpstreamObservable {
    public final ValueConsumer consumer;
    public final int kind;

    public ObservableWithConsumer(SourceObservable source, ValueConsumer consumer, int kind) {
        super(source);
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final void subscribeActual(ReactiveObserver observer) {
        switch (this.kind) {
            case 0:
                ReactiveSource observableSource = this.source;
                observableSource.subscribe(new ConsumerObserver(observer, this.consumer, 0));
                break;
            default:
                ConnectingObserver connectingObserver = new ConnectingObserver(observer);
                // onSubscribe reaches the downstream observer before the upstream subscribe call.
                observer.onSubscribe(connectingObserver);
                ReactiveSource observableSource2 = this.source;
                observableSource2.subscribe(connectingObserver);
                // the consumer receives the connection only after the upstream subscription is made
                ConnectionHandle connection = connectingObserver.connection;
                ValueConsumer consumerRef = this.consumer;
                ((ConnectionHandler) consumerRef).connect(connection);
                break;
        }
    }
}
