/*
 * Builds the view for the interrupted hearing-test dialog. When called with a container and a
 * dialog, it inflates the layout that the options name, connects the continue and restart buttons
 * to their callbacks, and stores the binding on the dialog.
 */
package netinfo.jp.hareaid.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solrodor.angting.R
import com.ly.genjidialog.GenjiDialog
import com.ly.genjidialog.other.DialogOptions
import androidx.databinding.DataBindingUtil
import unnamed.ClickAction
import unnamed.HearTestBinding

class BindingListener(private val options: DialogOptions,
                      private val inflater: LayoutInflater,
                      private val restartListener: Function0<Any?>,
                      private val continueListener: Function0<Any?>
                      ): Function2<ViewGroup,GenjiDialog,View> {
    override fun invoke(container: ViewGroup,dialog: GenjiDialog): View  {
        // The view is inflated without attaching it to the container, so the dialog attaches the
        // returned root. The !! makes a null inflate result throw instead of returning no view.
        val binding = DataBindingUtil.inflate<HearTestBinding>(inflater, options.a, container, false)?.apply {
            setVariable(3, "")
            setLifecycleOwner(dialog)
            with(continueView) { setText(R.string.continou_);setOnClickListener(ClickAction.CONTINUE(continueListener,dialog)) }
            with(restartView) { setText(R.string.restart_test);setOnClickListener(ClickAction.RESTART(restartListener,dialog)) }
            titleView.setText(R.string.hear_test_interrupt)
            tipsView.setText(R.string.hear_test_interrupt_tips)
            dialog.b = this
        }!!
        return binding.root
    }
}
