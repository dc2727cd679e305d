/*
 * Builds the permission-denied dialog's content by inflating a DialogPermissionDeniedBinding,
 * tying it to the dialog's lifecycle and setting a DialogClickListener on the message text.
 */
package netinfo.jp.hareaid.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ly.genjidialog.GenjiDialog
import com.ly.genjidialog.other.DialogOptions
import androidx.databinding.DataBindingUtil
import unnamed.DialogClickListener
import unnamed.DialogPermissionDeniedBinding

class PermissionBindingListener(
    val options: DialogOptions,val inflater: LayoutInflater
) : (ViewGroup, GenjiDialog) -> View? {
    override fun invoke(viewGroup: ViewGroup, genjiDialog: GenjiDialog): View? {
        return (DataBindingUtil.inflate<DialogPermissionDeniedBinding>(inflater, options.a, viewGroup, false ) as DialogPermissionDeniedBinding)
            .apply {
                setVariable(3, "")
                lifecycleOwner = genjiDialog
                val content = messageText

                // The listener sits on the message view itself, not on a button, so tapping the
                // text is what triggers it.
                content.setOnClickListener(
                    DialogClickListener(genjiDialog, 3)
                )
                genjiDialog.b = this
            }
            .root
    }
}
