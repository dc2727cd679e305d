package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * SwitchObserver's library case: kind 3 is androidx.fragment's DialogFragment view-lifecycle
 * observer (reading DialogFragment's shows-dialog flag and dialog through its public getters); the
 * app uses the library's own DialogFragment.
 */
public final class SwitchObserverLibraryCases implements Observer {
    public final int kind;
    public final Object target;

    public SwitchObserverLibraryCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 3:
                DialogFragment dialogFragment = (DialogFragment) this.target;
                LifecycleOwner it = (LifecycleOwner) obj;
                // The content view is set only for a non-null owner and a fragment that shows a
                // dialog.
                if (it != null && dialogFragment.getShowsDialog()) {
                    View requireView = dialogFragment.requireView();
                    // A view already inside a parent is reported through throwIllegalStateMessage
                    // instead of being set as the dialog content.
                    if (requireView.getParent() == null) {
                        if (dialogFragment.getDialog() != null) {
                            // Level 3 is Log.DEBUG.
                            if (FragmentManager.isLoggingEnabled(3)) {
                                Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.getDialog());
                            }
                            dialogFragment.getDialog().setContentView(requireView);
                            return;
                        }
                        // With no dialog created yet, nothing is set.
                        return;
                    }
                    ModeController.throwIllegalStateMessage("DialogFragment can not be attached to a container view");
                }
                return;
            default:
                return;
        }
    }
}
