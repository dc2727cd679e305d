package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.kongzue.dialogx.dialogs.WaitDialog
import com.solrodor.angting.R
import netinfo.jp.hareaid.room.bean.BeyondMode
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity

/**
 * The mode list's row clicks (kind 12): a tap on the row (cl) selects that mode. GUESS: edit_ll,
 * shown beside rename_ll by the row's more button, deletes the mode (the screen observes
 * deleteResult, and nothing else in it starts a delete): once the user confirms, the row goes,
 * and the mode in use gives way to the list's first other mode, as DeleteClickListener applies
 * the aid's first mode. rename_ll leads to a screen nothing names, so it does nothing here.
 */
class ItemChildClickHandler(private val kind: Int, private val activity: BeyondModeActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.cl) {
            activity.selectMode(position)
        } else if (view.id == R.id.edit_ll) {
            val mode = adapter.data[position] as BeyondMode
            // The mode in use: the one the aid was given from this list, else the one stored as selected.
            val current = (activity.selectedMode ?: activity.currentMode ?: mode.takeIf { it.selected == 1 })?.dataId == mode.dataId
            val message = if (current) activity.getString(R.string.text_delete_current_mode)
                else activity.getString(R.string.delete_sound_tips, mode.name)
            DialogBuilder(8).show(activity, view, activity.getString(R.string.hint), message) {
                val other = if (current) adapter.data.firstOrNull { it !== mode } as BeyondMode? else null
                adapter.removeAt(position)
                WaitDialog.show("")
                activity.mViewModel.deleteMode(false, mode, other)
            }
        }
    }
}
