package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.solrodor.angting.R
import netinfo.jp.hareaid.bean.SoundType
import netinfo.jp.hareaid.room.bean.BeanSoundType
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment

/**
 * The CIC screen's clicks: a sound of the grid is added to (or taken from) the sounds to play, a row
 * of the group list is chosen, or its sounds are shown (more) or hidden (less).
 */
class CicItemClickListener(private val fragment: CicTinnitusFragment) : OnItemClickListener, OnItemChildClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val sound = adapter.data.getOrNull(position) as? SoundType ?: return
        val chosen = fragment.t().soundList.value ?: ArrayList()
        // The aid holds five music slots, so a sixth sound is not taken.
        if (!chosen.remove(sound) && chosen.size < 5) {
            chosen.add(sound)
        }
        fragment.t().soundList.value = chosen
        if (fragment.isBindingAvailable()) {
            fragment.f!!.tvSoundName.text = fragment.joinSoundNames(chosen)
        }
        fragment.showBottomPanel(chosen.isNotEmpty())
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data.getOrNull(position) as? BeanSoundType ?: return
        when (view.id) {
            R.id.view -> {
                fragment.updateSelectedSoundType(item, item.getName())
                fragment.showBottomPanel(true)
            }
            R.id.more, R.id.less -> {
                item.setExpand(view.id == R.id.more)
                adapter.notifyItemChanged(position)
            }
        }
    }
}
