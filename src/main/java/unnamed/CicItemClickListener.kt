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
 * of the group list is chosen (or, without the aid's Bluetooth audio, written into the aid), or its
 * sounds are shown (more) or hidden (less).
 */
class CicItemClickListener(private val fragment: CicTinnitusFragment) : OnItemClickListener, OnItemChildClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val sound = adapter.data.getOrNull(position) as? SoundType ?: return
        val chosen = fragment.mViewModel.soundList.value ?: ArrayList()
        // The aid holds five music slots, so a sixth sound is not taken.
        if (!chosen.remove(sound) && chosen.size < 5) {
            chosen.add(sound)
        }
        fragment.mViewModel.soundList.value = chosen
        if (fragment.isBindingAvailable()) {
            fragment.f!!.tvSoundName.text = fragment.joinSoundNames(chosen)
        }
        fragment.showBottomPanel(chosen.isNotEmpty())
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data.getOrNull(position) as? BeanSoundType ?: return
        when (view.id) {
            R.id.view -> {
                if (!CicTinnitusFragment.isBtConnected() && item.getType() != 1) {
                    writeIntoAid(item)
                    return
                }
                fragment.updateSelectedSoundType(item, item.getName())
                fragment.showBottomPanel(true)
            }
            R.id.more, R.id.less -> {
                item.setExpand(view.id == R.id.more)
                adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Without the aid's Bluetooth audio, a saved group is written into the aid as its masking sound
     * (GUESS, from the older copy of this screen's row action, TinnitusPlayAction 1 and 2): the aid
     * stops its music and takes the write (onWriteMusic), the dialog mixes the group and sends it
     * (WRITE_MUSIC), and once sent the group becomes the aid's music and plays.
     */
    private fun writeIntoAid(group: BeanSoundType) {
        val sounds = ArrayList<SoundType>(group.getList() ?: emptyList())
        fragment.onWriteMusic()
        DialogFileUtils.showSoundDialog(fragment.mActivity, group, sounds, { Unit }) {
            CicTinnitusFragment.sendUserData(sounds)
            CicTinnitusFragment.updateUserDataMusic(sounds)
            CicTinnitusFragment.playMusic(fragment, true, 14)
            Unit
        }
    }
}
