package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrodor.angting.R
import netinfo.jp.hareaid.bean.SoundType

/** The CIC screen's grid of the sound dictionary: each sound's icon and its shown name. */
class TinnitusSoundAdapter : BaseQuickAdapter<SoundType, BaseViewHolder>(R.layout.item_cic_sound_type) {
    override fun convert(holder: BaseViewHolder, item: SoundType) {
        holder.setImageResource(R.id.img, item.getIcon(false))
        holder.setText(R.id.name, item.getRealName(context))
    }
}
