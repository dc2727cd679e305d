/*
 * Waits 30 seconds and, if the activity is still marked as connecting, treats the attempt as timed
 * out. It reports the timeout and may show an orange notice. It then sends BIS_SYNC_STOP, clears
 * the device state and current MAC, resets and refreshes the UI, and restarts the scan.
 */
package netinfo.jp.hareaid.ui.auracast

import com.solrodor.angting.R
import com.kongzue.dialogx.dialogs.PopNotification
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.delay
import unnamed.AppContext
import unnamed.AuracastMetrics
import unnamed.BeyondModeUtils
import unnamed.ConnectingState
import unnamed.DialogCallback
import unnamed.MessageDialogBinder
import unnamed.IdleState
import unnamed.TaskRunnable

class ConnectTimeout(private val activity: AuracastActivity) {
    suspend fun invokeSuspend() {
        delay(30_000L)
        // When connecting was cleared during the wait, nothing is reported or reset.
        if (!activity.connecting) return Unit

        activity.connecting = false
        AuracastMetrics.reportResult("timeout")
        // Read before the resets below, and later passed to updateDeviceState.
        val mac = activity.getSavedAdapter().address
        val state = activity.uiState
        // The notice is skipped while the UI is idle or still connecting.
        if (state != IdleState && state !is ConnectingState) {
            val tip = MessageDialogBinder(activity.getString(R.string.msg688), activity, 1)
            PopNotification.build()
                .setCustomView(tip as OnBindView<PopNotification>)
                .setBackgroundColorRes(R.color.beyond_orange)
                .setDialogLifecycleCallback(DialogCallback(6))
                .autoDismiss(5000L)
                .show()
        }
        BeyondModeUtils.sendEmptyCommand("BIS_SYNC_STOP")
        BeyondModeUtils.queryCommand("BIS_SYNC_STOP")
        activity.updateDeviceState(0, mac)
        activity.setCurrentMac("")
        activity.resetState()
        activity.refreshAdapters()
        activity.setUiMode(2)
        activity.stopScan(null)
        AppContext.getApp().handler.postDelayed(TaskRunnable(3), 200L)
        activity.startScan()
        return Unit
    }
}
