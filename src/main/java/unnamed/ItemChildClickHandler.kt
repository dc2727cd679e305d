package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.solrodor.angting.R
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity

/**
 * The mode list's row clicks (kind 12): a tap on the row (cl) selects that mode. GUESS: rename_ll
 * and edit_ll lead to screens nothing names, so they do nothing here.
 */
class ItemChildClickHandler(private val kind: Int, private val activity: BeyondModeActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.cl) {
            activity.selectMode(position)
        }
    }
}
