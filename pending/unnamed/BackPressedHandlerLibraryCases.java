package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Library internals of the R8 class group unnamed.BackPressedHandler (kind 0: androidx.activity
 * compose BackHandler's callback calling its onBack; kind 16: a navigation back dispatcher's
 * callback; kind 17: the callback that androidx.activity's OnBackPressedDispatcher.addCallback
 * builds around a lambda), moved unchanged out of BackPressedHandler.handleOnBackPressed: no app
 * code creates kinds 0, 16 and 17. Kept for the record, not compiled (tools/pending-twice.txt).
 */
public final class BackPressedHandlerLibraryCases extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressedHandlerLibraryCases(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                ((BackActionHolder) this.target).onBack.invoke();
                return;
            case 16:
                ((Dispatcher) this.target).dispatchBack();
                return;
            // The action receives this callback itself.
            case 17:
                ((BackCallbackAction) this.target).invoke(this);
                return;
        }
    }
}
