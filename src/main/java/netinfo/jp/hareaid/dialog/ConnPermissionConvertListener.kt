/*
 * Fills a permission-prompt dialog layout with the caller's message and top image, and relabels
 * the confirm button. Cancel is wired to a DialogBuilder wrapping a DismissAction, which carries
 * the dialog and the optional listener. Confirm is wired to a DialogBuilder wrapping a
 * PermissionConfirmListener, which carries the activity, the items list and the dialog.
 */
package netinfo.jp.hareaid.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solrodor.angting.R
import com.ly.genjidialog.GenjiDialog
import com.ly.genjidialog.listener.ViewConvertListener
import unnamed.DialogBuilder
import unnamed.DismissAction
import unnamed.DialogViewHolder
import unnamed.PermissionConfirmListener

class ConnPermissionConvertListener(
    val textResId: Int, val imageResId: Int,
    val dialog: GenjiDialog, val listener: Function0<Any?>?,
    val activity: AppCompatActivity, val items: ArrayList<*>
):ViewConvertListener(){
    /**
     * Both click handlers capture this.dialog from the constructor, not the dialog parameter,
     * which shadows it here.
     */
    override fun a(holder: DialogViewHolder, dialog: GenjiDialog) {
        holder.findViewCached<TextView?>(R.id.tvContent)?.setText(textResId)
        holder.findViewCached<ImageView?>(R.id.imgTop)?.setImageResource(imageResId)
        holder.findViewCached<View>(R.id.cancel).setOnClickListener(
            DialogBuilder(13, DismissAction(4, this.dialog, listener))
        )
        holder.setTextById(
            R.id.sure,
            R.string.goset
        )
        holder.findViewCached<View>(R.id.sure).setOnClickListener(
            DialogBuilder(13, PermissionConfirmListener(activity,items,this.dialog)))
    }
}
