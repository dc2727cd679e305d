/*
 * Adds no behaviour of its own: passes its binder, string and int unchanged to BinderSession and
 * takes on the ServiceContract type.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderSession implements ServiceContract {
    public BinderServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
