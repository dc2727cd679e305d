/*
 * Abstract Binder base that is also a RemoteInterface and IInterface, with interface version zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class AidlStub extends Binder implements RemoteInterface, IInterface {
    public static final int interfaceVersion = 0;
}
