/*
 * Marker interface for Binder interfaces that adds nothing to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
	
}
