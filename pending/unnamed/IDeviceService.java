/*
 * Binder interface that exposes a status integer and a settings handle, each of which can throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDeviceService extends IInterface {
    int getStatus() throws RemoteException;

    RemoteHandle getSettings() throws RemoteException;
}
