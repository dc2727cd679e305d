/*
 * A disposable effect result whose dispose removes target as an observer of
 * AidsApp.appViewModel.userLiveData; the switch has only a default branch, so every id takes that
 * path.
 */
package unnamed;

import android.view.ActionMode;

import com.solrodor.angting.R;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Observer;

import netinfo.jp.hareaid.AidsApp;

public final class DisposeAction implements DisposableEffectResult {
   public final int id;
   public final Object target;

   public DisposeAction(int id, Object target) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final void dispose() {
      int id = this.id;
      Object target = this.target;
      // Ids 0 to 11 are library internals (DisposeActionLibraryCases).
      switch (id) {
      default: {
         AidsApp app = AidsApp.instance;
         // target must be an Observer, or this cast throws.
         AidsApp.appViewModel.userLiveData.removeObserver((Observer) target);
         return;
      }
      }
   }
}
