/*
 * Handles clicks on the Auracast QR-code screen, with the branch chosen by the action type fixed
 * at construction. Type 1 cancels and returns. Type 0 does the same unless the activity state's
 * ordinal is 3 or 4. In those two states it stops BIS sync, zeroes bigBn for the matching saved
 * device in the persisted list, sets AuracastActivity.deviceSelected and finishes. Any other type
 * shows a bottom-aligned connection-tips dialog.
 */
package unnamed

import android.view.View
import com.solrodor.angting.R
import com.kongzue.dialogx.dialogs.CustomDialog
import netinfo.jp.hareaid.bean.SavedAuracastDevice
import netinfo.jp.hareaid.ui.auracast.AuracastActivity
import netinfo.jp.hareaid.ui.auracast.QCodeAruacastActivity
import java.util.Collections

class AuracastClickHandler(
    val activity: QCodeAruacastActivity,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val b = activity
        when (actionType) {
            0 -> {
                val ordinal = b.state.ordinal
                if (ordinal != 3 && ordinal != 4) {
                    val stateName = QCodeAruacastActivity.stateLabel(b.state)
                    Collections.singletonMap("from_state", stateName)
                    b.cancelAndReturn()
                } else {
                    Collections.singletonMap("source", "full_screen")
                    Collections.singletonMap("trigger", "user")
                    // The stop command is sent and then queried by the same name.
                    BeyondModeUtils.sendEmptyCommand("BIS_SYNC_STOP")
                    BeyondModeUtils.queryCommand("BIS_SYNC_STOP")
                    val pendingCommand = b.targetDevice
                    if (pendingCommand != null) {
                        // Failures while loading, converting or saving the list are swallowed, so
                        // the flag and finish below still run.
                        try {
                            val devices = b.loadSavedDevices()
                            val savedDevice = SavedAuracastDevice.from(pendingCommand)
                            // Devices match on source address without regard to case, so "a1b2"
                            // matches "A1B2".
                            val index = devices.indexOfFirst { it.srcAddrHex.equals(savedDevice.srcAddrHex, ignoreCase = true) }
                            if (index >= 0) {
                                // copy changes only bigBn. The whole list is then written back as
                                // JSON under "auracast_save", replacing the stored value.
                                devices[index] = devices[index].copy(bigBn = 0)
                                PrefHelper.putString(b, "auracast_save", b.gsonLazy.value.toJson(devices))
                            }
                        } catch (ignored: Throwable) {
                        }
                    }
                    // The static flag is set before finish, so it is already set when this
                    // activity closes.
                    AuracastActivity.deviceSelected = true
                    b.finish()
                }
            }
            1 -> {
                val stateName = QCodeAruacastActivity.stateLabel(b.state)
                Collections.singletonMap("from_state", stateName)
                b.cancelAndReturn()
            }
            else -> {
                val failureStates = QCodeAruacastActivity.failureStates
                CustomDialog.show(LayoutDialogBuilder(R.layout.dialog_connection_tips, 5))
                    .setAlign(CustomDialog.ALIGN.BOTTOM)
                    .setMaskColor(b.getColor(R.color.beyond_button01__50))
            }
        }
    }
}
