/*
 * Weak reference to a binding, enqueued on the given queue once cleared, carrying an id and an
 * optional resource to hand back to the registry on dispose.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class CleanupWeakReference extends WeakReference {
   
   public final ResourceRegistry registry;
   
   public final int id;
   
   public LiveDataBase pendingResource;
   
   public CleanupWeakReference(AppViewDataBinding referent, int details, ResourceRegistry ref, ReferenceQueue cl) {
      super(referent, cl);
      id = details;
      registry = ref;
   }
   
   /**
    * Releases at most once, because clearing the field makes a second call return false.
    */
   public final boolean dispose() {
      boolean isPendingResource = false;
      LiveDataBase resource = pendingResource;
      if(resource != null) {
         registry.release(resource);
         isPendingResource = true;
      }
      pendingResource = null;
      return isPendingResource;
   }
   
}
