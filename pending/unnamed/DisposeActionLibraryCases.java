package unnamed;

import android.view.ActionMode;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.AidsApp;

/**
 * Library internals of the R8 class group unnamed.DisposeAction (Jetpack Compose DisposableEffect
 * results), moved unchanged out of DisposeAction: 0 (a Compose dialog), 1 (a Compose popup window,
 * WidgetInitLambda), 2 (the text selection action mode), 3 and 4 (SwitchLambdaLibraryCases),
 * 5 to 7 and 9 (effect slots and flags; 7 and 9 UiActionHandlerLibraryCases), 8 (BranchFunction's
 * binding guard), 10 (a Compose dialog, UiActionHandlerLibraryCases), 11 (a saveable state entry).
 * App code creates only 12, the default. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class DisposeActionLibraryCases {
   public final int id;
   public final Object target;

   public DisposeActionLibraryCases(int id, Object target) {
      this.id = id;
      this.target = target;
   }

   public final void dispose() {
      int id = this.id;
      Object target = this.target;
      switch (id) {
      case 0: {
         ComposeDialog dialog = (ComposeDialog) target;
         dialog.dismiss();
         dialog.dialogLayout.disposeComposition();
         return;
      }
      case 1: {
         TabContainer container = (TabContainer) target;
         container.release();
         container.setTag(R.id.view_tree_lifecycle_owner, null);
         container.windowManager.removeViewImmediate(container);
         return;
      }
      case 2: {
         ActionModeHost host = (ActionModeHost) target;
         SelectionMenuState menuState = host.menuState;
         MenuCallback callback = menuState.callback;
         if (callback != null) {
            callback.clear();
         }

         menuState.reset();
         ActionMode actionMode = host.actionMode;
         if (actionMode != null) {
            actionMode.finish();
         }

         host.actionMode = null;
         return;
      }
      case 3: {
         CloseableSession session = (CloseableSession) ((ValueHolder) ((SessionOwner) target).session).getValue();
         if (session != null) {
            session.close();
         }

         return;
      }
      case 4: {
         j91 job = ((Stateful) target).job;
         if (job != null) {
            job.l(null);
         }

         return;
      }
      case 5:
         ((DisposeHandle) target).onDispose.invoke();
         return;
      case 6:
         ((ComposeActivityHost) target).detach();
         return;
      case 7:
         ((CallbackSlot) target).callback = null;
         return;
      case 8: {
         GuardOwner owner = (GuardOwner) target;
         ReferenceGuard guard = owner.guard;
         if (guard != null) {
            guard.active = false;
         }

         owner.guard = null;
         return;
      }
      case 9:
         ((DisposableFlag) target).disposed = true;
         return;
      case 10: {
         PopupDialog popup = (PopupDialog) target;
         popup.dismiss();
         popup.popupLayout.disposeComposition();
         return;
      }
      case 11: {
         tz5 state = (tz5) target;
         if ((StateEntry) state.getValue() != null) {
            state.setValue(null);
         }

         return;
      }
        }
    }
}
