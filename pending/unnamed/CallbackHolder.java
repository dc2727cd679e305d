/*
 * Bundles a callback with its owner and the executor that runs it, holding the callback only
 * weakly so this holder alone does not keep it reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class CallbackHolder {
   public final Executor executor;
   public final CallbackOwner parent;
   public final WeakReference callbackRef;

   public CallbackHolder(CallbackOwner parent, Callback callback, Executor executor) {
      this.parent = parent;
      this.callbackRef = new WeakReference(callback);
      this.executor = executor;
   }
}
