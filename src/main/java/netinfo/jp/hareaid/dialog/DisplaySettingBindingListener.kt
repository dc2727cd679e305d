/*
 * Builds the display-setting dialog's content view by inflating a DisplaySettingDialogBinding from
 * the dialog options, making the dialog its lifecycle owner and setting the image. Confirm goes to
 * a SettingsClickListener carrying the optional listener, and cancel goes to a
 * DialogClickListener. The binding is then handed to the dialog, and its root view is returned.
 */
package netinfo.jp.hareaid.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ly.genjidialog.GenjiDialog
import com.ly.genjidialog.other.DialogOptions
import androidx.databinding.DataBindingUtil
import unnamed.DialogClickListener
import unnamed.DisplaySettingDialogBinding
import unnamed.SettingsClickListener

class DisplaySettingBindingListener(
    val options: DialogOptions,
    val inflater: LayoutInflater,val imageResId: Int, val listener: Function0<Any?>?
) : (ViewGroup, GenjiDialog) -> View? {
    override fun invoke(viewGroup: ViewGroup, genjiDialog: GenjiDialog): View? {

        // Passing false for attachToParent means this call does not add the view to viewGroup; it
        // only returns the view.
        return (DataBindingUtil.inflate<DisplaySettingDialogBinding>(inflater, options.a, viewGroup, false) as DisplaySettingDialogBinding)
            .apply {
                setVariable(3, "")
                // With the dialog as lifecycle owner, data-bound observers in the layout follow
                // the dialog's lifecycle.
                lifecycleOwner = genjiDialog
                val image = image
                image.setImageResource(imageResId)
                val confirm = confirmButton
                confirm.setOnClickListener(
                    SettingsClickListener(4, listener, genjiDialog)
                )
                val cancel = cancelButton
                cancel.setOnClickListener(
                    DialogClickListener(genjiDialog, 5)
                )
                genjiDialog.b = this
            }
            .root
    }
}
