package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment

/**
 * The CIC screen's tab change: tab 0 shows the sound grid, the other tab the list of sound groups.
 * Arguments: (fromIndex, selected indices, reselect, fromUser).
 */
class TabPageChangeListener(
    private val fragment: CicTinnitusFragment,
    private val soundTypeRecycler: RecyclerView,
    private val soundListRecycler: RecyclerView,
) : (Int, List<Int>, Boolean, Boolean) -> Unit {
    override fun invoke(fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) {
        val index = selectIndexList.firstOrNull() ?: return
        fragment.tabIndex = index
        soundTypeRecycler.visibility = if (index == 0) View.VISIBLE else View.GONE
        soundListRecycler.visibility = if (index == 0) View.GONE else View.VISIBLE
    }
}
