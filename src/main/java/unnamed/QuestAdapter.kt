package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The options of one hearing-test question (item_question: the option text, then the check mark
 * shown on the selected option). selectedIndex -1 selects none.
 */
class QuestAdapter(layoutResId: Int, data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    @JvmField
    var selectedIndex = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        val row = holder.itemView as ViewGroup
        val selected = holder.layoutPosition == selectedIndex
        (row.getChildAt(0) as TextView).text = item
        row.getChildAt(1).visibility = if (selected) View.VISIBLE else View.INVISIBLE
        row.isSelected = selected
    }

    fun setItems(items: List<String>) = setList(items)

    fun refresh() = notifyDataSetChanged()
}
