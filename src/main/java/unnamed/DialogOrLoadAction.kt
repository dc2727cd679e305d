/*
 * Runs one of two actions for an activity, chosen by type. Type 0 shows a bottom-aligned custom
 * dialog with a mask color. Any other value marks the global view mode for refresh, shows a
 * loading indicator and starts an HTTP request through the app view model.
 */
package unnamed

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.solrodor.angting.R
import com.kongzue.dialogx.dialogs.CustomDialog
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.viewmodel.GlobalViewModeAction

class DialogOrLoadAction(
    private val context: Activity,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                // Both branches cast the Activity to AppCompatActivity, so a plain Activity throws
                // ClassCastException.
                val activity = context as AppCompatActivity
                DialogUtils.configure(
                    @Suppress("UNCHECKED_CAST") // SupportDialogBinder extends the raw OnBindView
                    CustomDialog.show(SupportDialogBinder(activity, 2) as com.kongzue.dialogx.interfaces.OnBindView<CustomDialog>),
                    CustomDialog.ALIGN.BOTTOM,
                    true,
                    false
                ).setMaskColor(
                    activity.getColor(R.color.beyond_button01__50)
                ).apply {
                    // The dialog's fullscreen setting is changed only when the activity is
                    // fullscreen, so the value passed here is always true.
                    if (HareAidUtils.isFullscreen(activity)) {
                        setFullScreen(
                            HareAidUtils.isFullscreen(
                                activity
                            )
                        )
                    }
                }.show(activity)
            }

            else -> {
                AppContext.getGlobalViewMode().refreshRequested = true
                (context as AppCompatActivity).showLoadingExt()
                val viewModel = AppContext.getViewModel()
                viewModel.rxHttpRequest(GlobalViewModeAction(viewModel, 1))
            }
        }
    }
}
