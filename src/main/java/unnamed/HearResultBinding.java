package unnamed;

import android.view.View;

/**
 * View binding type of a layout that the bindings extending it bind; it finds its own views by id.
 */
public abstract class HearResultBinding extends ResultBinding {

    protected HearResultBinding(View root) {
        super(root);
    }
}
