package unnamed;

import android.app.Activity;
import android.view.Window;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;

/**
 * One Runnable that does a different job for each kind; what payload and owner must hold depends
 * entirely on kind, and a wrong pairing fails at the cast. The library kinds are in
 * RunnableTaskLibraryCases.
 */
public final class RunnableTask implements Runnable {
   
   public final int kind;
   
   public Object payload;
   
   public final Object owner;
   
   public RunnableTask(int kind, Object payload, Object owner) {
      this.kind = kind;
      this.payload = payload;
      this.owner = owner;
   }
   
   /**
    * Takes owner before payload, unlike the other constructor; the boolean only picks this
    * overload and is not stored.
    */
   public RunnableTask(int kind, Object owner, Object payload, boolean swapped) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }
   
   @Override
   public final void run() {
      switch (this.kind) {
      case 4: {
         CicTinnitusFragment fragment = (CicTinnitusFragment) this.payload;
         // Removes itself before invoking; the action runs only while the fragment is active.
         fragment.getPendingRunnables().remove(this);
         if (fragment.isBindingAvailable()) {
            ((Function0) this.owner).invoke();
         }
         return;
      }
      default:
         try {
            // owner must be an Integer soft-input mode; a missing window is skipped, and any
            // exception is ignored.
            Window window = ((Activity) this.payload).getWindow();
            if (window != null) {
               window.setSoftInputMode((Integer) this.owner);
            }
         } catch (Exception e) {
         }
         return;
      }
   }
}

