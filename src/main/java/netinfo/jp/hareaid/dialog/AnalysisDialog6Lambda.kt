/*
 * Supplies the content view for a GenjiDialog in the same way as the confirm-button dialog
 * builder. The difference is that it casts the binding to TutorialDialogBinding and gives its
 * confirm button a CloseClick built with 1.
 */
package netinfo.jp.hareaid.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ly.genjidialog.GenjiDialog
import com.ly.genjidialog.other.DialogOptions
import unnamed.BaseBinding
import androidx.databinding.DataBindingUtil
import unnamed.CloseClick
import kotlin.jvm.internal.Lambda
import unnamed.TutorialDialogBinding

class AnalysisDialog6Lambda(
    private val options: DialogOptions,
    private val inflater: LayoutInflater
) : Lambda<View>(2), Function2<ViewGroup, GenjiDialog, View> {
    override fun invoke(vp: ViewGroup, dialog: GenjiDialog): View {
        return (DataBindingUtil.inflate<BaseBinding>(inflater, options.a, vp, false) as BaseBinding).apply {
            setVariable(3, "")
            // The cast throws ClassCastException if the inflated layout does not produce a
            // TutorialDialogBinding, so the options and this class must be changed together.
            run initView@{
                setLifecycleOwner(dialog)
                (this@apply as TutorialDialogBinding).run {
                    confirmButton.setOnClickListener(CloseClick(dialog, 1))
                }
            }
            dialog.b = this
        }.root
    }
}
