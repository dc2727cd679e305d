package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The answers of one hearing-test question; the row at selectedIndex (-1 for none) is shown
 * selected, with its mark. The row layout holds the option text, then the mark.
 */
class OptionAdapter(layoutResId: Int, data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    var selectedIndex = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        val row = holder.itemView as ViewGroup
        val selected = holder.bindingAdapterPosition == selectedIndex
        row.isSelected = selected
        (row.getChildAt(0) as TextView).text = item
        (row.getChildAt(1) as ImageView).visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }
}
