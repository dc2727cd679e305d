/*
 * Binder interface that reports invalidated table names. Its descriptor is built by replacing each
 * '$' with a dot.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
	String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

	void onInvalidated(String[] tables) throws RemoteException;
}
