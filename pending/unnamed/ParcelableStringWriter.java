/*
 * Holds a string. When accepted with a client and an Emitter2, it wraps the emitter in a yqa
 * callback and writes the callback and then the string into a parcel taken from the client's l()
 * proxy. It then sends the parcel with I.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelableStringWriter implements BiConsumerCallback {
    public final String value;

    public ParcelableStringWriter(String str) {
        this.value = str;
    }

    // Sends the string to the remote service as transaction 5.
    @Override
    public void accept(Object obj, Object capabilities) {
        Emitter2 capability = (Emitter2) capabilities;
        ck0 client = (era) obj;
        int api = ara.k;
        yqa callback = new yqa(capability);
        y1a proxy = (dra) client.l();
        Parcel parcel = proxy.c();
        // Parcels are read in the order they are written, so the receiver must read the callback
        // before the string.
        fda.c(parcel, callback);
        parcel.writeString(this.value);
        proxy.I(parcel, 5);
    }
}
