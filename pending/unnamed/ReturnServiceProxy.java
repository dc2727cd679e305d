/*
 * Client-side Binder proxy that sends a string and an int to the remote object as transaction 4
 * and returns the int it replies with.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReturnServiceProxy implements ReturnService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final int setParameter(String str, int i) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The call is synchronous because flags is 0. readException rethrows a remote failure
        // here, and both parcels are recycled whether or not the call succeeds.
        try {
            data.writeInterfaceToken("com.hihonor.android.magicx.media.audioengine.IHnEarReturnService");
            data.writeString(str);
            data.writeInt(i);
            this.remote.transact(4, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } catch (RemoteException e) {
            throw rethrow(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
