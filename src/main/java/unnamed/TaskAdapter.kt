package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrodor.angting.R
import netinfo.jp.hareaid.bean.TaskBean
import netinfo.jp.hareaid.ui.task.TaskActivity

/** The task list of TaskActivity: one row per task, showing its title; a locked task is dimmed. */
class TaskAdapter(val activity: TaskActivity) : BaseQuickAdapter<TaskBean, BaseViewHolder>(R.layout.item_task) {
    /** The task last opened from the list. */
    @JvmField var selectedTask: TaskBean? = null

    @JvmField val items: MutableList<TaskBean> = data

    override fun convert(holder: BaseViewHolder, item: TaskBean) {
        holder.setText(R.id.taskTitle, item.title)
        holder.itemView.alpha = if (item.unlocked) 1f else 0.5f
    }
}
