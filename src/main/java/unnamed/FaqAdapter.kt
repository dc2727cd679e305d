package unnamed

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import netinfo.jp.hareaid.bean.FAQBean

/** The support tab's FAQ list: each row (item_faq) shows its question in the row's text view. */
class FaqAdapter(layoutResId: Int, list: MutableList<Any>?) : BaseHearingAdapter(layoutResId, list) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        ((holder.itemView as ViewGroup).getChildAt(0) as TextView).text = (item as FAQBean).question
    }
}
