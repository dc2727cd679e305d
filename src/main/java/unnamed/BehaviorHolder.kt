package unnamed

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

import netinfo.jp.hareaid.bean.pojo.Day
import netinfo.jp.hareaid.ui.activity.remotefit.RemoteMainActivity

/**
 * The app case of the R8 group BehaviorHolder that the app creates: a tap on a day of the store
 * fitters' day strip (RemoteMainActivity). The group's other cases stand in
 * pending/unnamed/BehaviorHolderLibraryCases.kt.
 */
class BehaviorHolder(@JvmField val kind: Int, @JvmField val payload: Any?) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, n: Int) {
        // Single selection: every day is cleared first, then only the tapped one is set. Paging
        // restarts at page 1 with an empty fitter list, so the new day's fitters start from the
        // beginning.
        val remoteMainActivity: RemoteMainActivity = payload as RemoteMainActivity
        (remoteMainActivity.dateAdapter.items as List<Day>).forEach { day ->
            day.setSelecte(false)
        }
        (remoteMainActivity.dateAdapter.items[n] as Day).let { iterator ->
            iterator.setSelecte(true)
            remoteMainActivity.dateAdapter.refreshAll()
            remoteMainActivity.fitterAdapter.setList(null)
            remoteMainActivity.page = 1
            remoteMainActivity.selectedDay = RemoteMainActivity.formatDate(iterator)
            remoteMainActivity.language = 1
            remoteMainActivity.loadFitters()
        }
    }
}
