/*
 * Captures the arguments of one delivery and replays them on whichever DeliverTarget accept
 * receives, splitting the request pair into its first and second parts.
 */
package unnamed;

import java.io.IOException;

public final class DeliverAction implements ResultListener4 {
    public final RequestPair arg;
    public final ResponseData data;
    public final ResponseListener delegate;
    public final IOException error;
    public final boolean stillQueued;

    public DeliverAction(RequestPair requestPair, ResponseData responseData, ResponseListener responseListener, IOException error, boolean stillQueued) {
        this.arg = requestPair;
        this.data = responseData;
        this.delegate = responseListener;
        this.error = error;
        this.stillQueued = stillQueued;
    }

    @Override
    public final void accept(Object obj) {
        // accept expects a DeliverTarget; any other object fails here with a ClassCastException.
        DeliverTarget deliverTarget = (DeliverTarget) obj;
        RequestPair requestPair = this.arg;
        deliverTarget.deliver(requestPair.first, requestPair.second, this.data, this.delegate, this.error, this.stillQueued);
    }
}
