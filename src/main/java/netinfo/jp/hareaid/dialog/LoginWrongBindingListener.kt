/*
 * Builds the login-error dialog's content by inflating a LoginWrongDialogBinding and tying it to
 * the dialog's lifecycle. Its single confirm button gets a DialogClickListener, and the binding is
 * handed to the dialog before the root view is returned.
 */
package netinfo.jp.hareaid.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ly.genjidialog.GenjiDialog
import com.ly.genjidialog.other.DialogOptions
import androidx.databinding.DataBindingUtil
import unnamed.DialogClickListener
import unnamed.LoginWrongDialogBinding

class LoginWrongBindingListener(
    val options: DialogOptions,val inflater: LayoutInflater
) : (ViewGroup, GenjiDialog) -> View? {
    override fun invoke(viewGroup: ViewGroup, genjiDialog: GenjiDialog): View? {
               return  (DataBindingUtil.inflate<LoginWrongDialogBinding>(inflater, options.a, viewGroup, false ) as LoginWrongDialogBinding)
            .apply {
                setVariable(3, "")
                lifecycleOwner = genjiDialog
                val confirm = confirmButton
                confirm.setOnClickListener(
                    DialogClickListener(genjiDialog, 2)
                )
                // This assignment comes only after the confirm listener is set, so the binding
                // handed over is already wired.
                genjiDialog.b = this
            }
                     .root
    }
}
