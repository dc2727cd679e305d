package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrodor.angting.R
import netinfo.jp.hareaid.room.bean.BeanSoundType

/**
 * The CIC screen's list of sound groups [BeanSoundType]; a type 1 group is the one the aid plays and
 * stands at index 0. Each row shows the group's name and its sounds, joined by " | ".
 */
class TinnitusListAdapter : BaseQuickAdapter<BeanSoundType, BaseViewHolder>(R.layout.item_cic_sound_group) {
    /** The selected row, -1 for none. */
    var selectPosition = -1

    /** Whether the aid is connected; the playing group is shown only while it is. */
    var isConnected = false

    override fun convert(holder: BaseViewHolder, item: BeanSoundType) {
        holder.setText(R.id.name, item.getName())
        holder.setText(R.id.sound_names, item.getList()?.joinToString(" | ") { it.getRealName(context) } ?: "")
        holder.itemView.isSelected = holder.bindingAdapterPosition == selectPosition
        // The playing group is dimmed while the aid is not connected.
        holder.itemView.alpha = if (item.getType() == 1 && !isConnected) 0.5f else 1f
        // more opens the group's sound list, less closes it.
        holder.setGone(R.id.sound_names, !item.isExpand())
        holder.setGone(R.id.more, item.isExpand())
        holder.setGone(R.id.less, !item.isExpand())
        holder.getView<View>(R.id.view).isSelected = holder.itemView.isSelected
    }
}
