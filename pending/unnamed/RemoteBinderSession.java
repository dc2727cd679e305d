/*
 * Concrete BinderSession whose constructor hands the binder, interface descriptor and service id
 * to the parent unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderSession extends BinderSession {
   public RemoteBinderSession(IBinder binder, String interfaceDescriptor, int serviceId) {
      super(binder, interfaceDescriptor, serviceId);
   }
}
