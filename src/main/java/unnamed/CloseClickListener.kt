package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

/** GUESS (from TestActivity's "Close" button, kind 28): a click finishes the activity that shows the view. */
class CloseClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        var context = v.context
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        (context as? Activity)?.finish()
    }
}
