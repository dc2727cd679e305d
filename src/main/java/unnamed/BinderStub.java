/*
 * Base for Binder services that act as their own IInterface, registered under the given
 * descriptor. Incoming calls are checked and then passed to handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {

    public BinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Codes above 0xffffff, the last user call code, go to Binder's built-in handling first.
        // Lower codes must carry this interface's descriptor, which enforceInterface checks.
        if (code > 0xffffff) {
            if (super.onTransact(code, in, out, flags)) {
                return true;
            }
        } else {
            in.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.handleTransaction(code, in, out);
    }

    public abstract boolean handleTransaction(int code, Parcel in, Parcel out);
}
