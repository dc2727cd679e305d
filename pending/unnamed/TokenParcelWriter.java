/*
 * Sends the stored token to a remote service as call 11, with a binder that delivers the reply to
 * the given result sink.
 */
package unnamed;

import android.os.Parcel;

public final class TokenParcelWriter implements BiConsumerCallback {
    public String token;

    @Override
    public void accept(Object object, Object object1) {
        ResultSink sink = (ResultSink) object1;
        TokenServiceClient client = (TokenServiceClient) object;
        int version = ServiceClientInfo.version;
        ResultCallbackBinder callback = new ResultCallbackBinder(sink);
        TokenServiceProxy proxy = (TokenServiceProxy) client.getService();
        String token = this.token;
        Parcel parcel = proxy.obtainData();
        // Field order is what the service reads: callback binder, token, empty string, then a null
        // string.
        ParcelWriter.writeBinder(parcel, callback);
        parcel.writeString(token);
        parcel.writeString("");
        parcel.writeString(null);
        proxy.transactCall(parcel, 11);
    }
}
