/*
 * Passes a binder, a name and a status unchanged to BinderSession.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderSession {
   public ServiceProxy(IBinder binder, String name, int status) {
      super(binder, name, status);
   }
}
