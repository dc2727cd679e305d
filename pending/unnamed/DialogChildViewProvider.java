/*
 * Resolves child views by index for a dialog fragment. It asks the wrapped provider when that
 * provider's isEmptyView returns true, and otherwise asks the fragment's onFindViewById.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DialogChildViewProvider extends ChildViewProvider {
   public final DialogFragment dialogFragment;
   public final ChildViewProvider parentFinder;

   public DialogChildViewProvider(DialogFragment dialogFragment, ChildViewProvider parentFinder) {
      this.dialogFragment = dialogFragment;
      this.parentFinder = parentFinder;
   }

   // Looks in the wrapped provider first, then in the dialog's own view.
   @Override
   public final View getChildAt(int index) {
      ChildViewProvider parent = this.parentFinder;
      // Only the wrapped provider's isEmptyView result picks the source, so whenever it returns
      // false the dialog fragment is asked.
      return (View)(parent.isEmptyView() ? parent.getChildAt(index) : this.dialogFragment.onFindViewById(index));
   }

   @Override
   public final boolean isEmptyView() {
      // True if either the wrapped provider or the dialog fragment's onHasView reports true.
      return this.parentFinder.isEmptyView() || this.dialogFragment.onHasView();
   }
}
