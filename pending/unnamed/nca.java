/*
 * Passes binder, descriptor and int unchanged to y1a; also implements ld4.
 */
package unnamed;

import android.os.IBinder;

public final class nca extends y1a
implements ld4 {
    public nca(IBinder iBinder, String descriptor, int n) {
        super(iBinder, descriptor, n);
    }
}
