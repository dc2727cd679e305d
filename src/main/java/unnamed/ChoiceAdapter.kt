package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrodor.angting.R

/** The one-line choices of the hearing test's age and gender lists. */
class ChoiceAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_gender_age) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.name, item)
    }

    /** Replaces the choices shown. */
    fun H(list: List<String>) = setList(list)
}
