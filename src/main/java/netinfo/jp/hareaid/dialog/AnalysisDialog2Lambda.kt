/*
 * Supplies the content view for a GenjiDialog. invoke inflates the layout named by the options
 * through data binding, ties the binding to the dialog's lifecycle, puts a CloseClick built with 0
 * on the confirm button, stores the binding on the dialog and returns its root view.
 */
package netinfo.jp.hareaid.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ly.genjidialog.GenjiDialog
import com.ly.genjidialog.other.DialogOptions
import unnamed.BaseBinding
import androidx.databinding.DataBindingUtil
import unnamed.ButtonDialogBinding
import unnamed.CloseClick
import kotlin.jvm.internal.Lambda

class AnalysisDialog2Lambda(
    private val options: DialogOptions,
    private val inflater: LayoutInflater
) : Lambda<View>(2), Function2<ViewGroup, GenjiDialog, View> {
    override fun invoke(vp: ViewGroup, dialog: GenjiDialog): View {
        // Passing false leaves attaching the view to the caller; vp only supplies layout
        // parameters for the inflated root.
        return (DataBindingUtil.inflate<BaseBinding>(inflater, options.a, vp, false) as BaseBinding).apply {
            setVariable(3, "")
            run initView@{
                setLifecycleOwner(dialog)
                (this as ButtonDialogBinding).confirmButton.setOnClickListener(CloseClick(dialog, 0))
            }
            dialog.b = this
        }.root
    }
}
