package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * GUESS (from TestActivity's three "Page" buttons, pages 0-2): a click marks the clicked page button
 * selected and the other page buttons beside it unselected.
 */
class PageClickListener(private val activity: Activity, private val page: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val parent = v.parent as? ViewGroup ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.hasOnClickListeners() && child !== v) child.isSelected = false
        }
        v.isSelected = true
    }
}
