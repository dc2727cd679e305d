package unnamed

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * Shows a tips layout as the content of a CustomDialog. The tip layouts hold no views that are
 * looked up, so binding adds nothing; kind only tells the callers' dialogs apart.
 * GUESS: written from its callers (new LayoutDialogBuilder(layoutRes, kind)); nothing is bound.
 */
class LayoutDialogBuilder(layoutRes: Int, @JvmField val kind: Int) : OnBindView<CustomDialog>(layoutRes) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
    }
}
