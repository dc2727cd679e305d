/*
 * Sends one request to a remote broker over Binder. getService writes the interface token, the
 * callback binder, a marker int and the request into a parcel, calls transact with code 46 on the
 * held binder, then checks the reply for an exception. Both parcels are recycled in the finally
 * block even when the call throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    public final void getService(BrokerCallbacks callback, GetServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callback);
                // The 1 ahead of the request follows the AIDL convention for a non-null parcelable
                // that comes next.
                data.writeInt(1);
                ServiceRequestWriter.write(request, data, 0);
                // Flags 0 make this a blocking call that waits for the reply.
                remote.transact(46, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Passes checked exceptions such as RemoteException on without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * T is erased, so the cast is unchecked and any Throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
