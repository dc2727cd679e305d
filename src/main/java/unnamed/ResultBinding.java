package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * View binding type of a layout that the bindings extending it bind; it finds its own views by id.
 */
public abstract class ResultBinding implements ViewBinding {

    protected ResultBinding(View root) {
    }
}
