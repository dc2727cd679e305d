/*
 * Acts as a callback on the start-hearing screen, with the branch chosen by the action type fixed
 * at construction. Type 0 receives the clicked view and either navigates to the network-error
 * screen when offline or shows loading and starts a request. Type 1 receives a Boolean result,
 * dismisses loading and navigates to gender on true or to network error on false. Any other type
 * only dismisses loading.
 */
package unnamed
import androidx.navigation.Navigation

import android.os.Bundle
import android.view.View
import com.solrodor.angting.R
import netinfo.jp.hareaid.ui.heartest.StartHearingFragment
import netinfo.jp.hareaid.viewmodel.HearingTestModeAction

class StartHearingActionHandler(
    val fragment: StartHearingFragment,
    val actionType: Int
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (actionType) {
            0 -> {
                param as View
                // When offline, selectedIndex is reset to 0 before leaving for the error screen.
                if (!DeviceUtils.isNetworkConnected()) {
                    (fragment.mViewModel as ChecklistViewModel).selectedIndex.value = 0
                    val s = Navigation.findNavController((fragment.binding as StartHearingFragmentBinding).tvCenter)
                    try {
                        // Navigation exceptions are swallowed, for example when the action is not
                        // reachable from the current destination.
                        s.navigate(R.id.action_start_to_net_error, null as Bundle?)
                    } catch (ignored: Exception) {
                    }
                } else {
                    // Loading is shown before the request starts, and the Boolean branches below
                    // dismiss it.
                    LoadingHelper.showLoadingExt(fragment)
                    val viewModel = fragment.mViewModel as ChecklistViewModel
                    viewModel.rxHttpRequest(HearingTestModeAction(viewModel, 1))
                }
            }
            1 -> {
                val isSuccess = param as Boolean
                if (isSuccess) {
                    LoadingHelper.dismissLoadingExt(fragment)
                    val s = Navigation.findNavController((fragment.binding as StartHearingFragmentBinding).tvCenter)
                    try {
                        s.navigate(R.id.action_start_to_gender, null as Bundle?)
                    } catch (ignored: Exception) {
                    }
                } else {
                    LoadingHelper.dismissLoadingExt(fragment)
                    val s2 = Navigation.findNavController((fragment.binding as StartHearingFragmentBinding).tvCenter)
                    try {
                        s2.navigate(R.id.action_start_to_net_error, null as Bundle?)
                    } catch (ignored: Exception) {
                    }
                }
            }
            else -> {
                val isSuccess = param as Boolean
                LoadingHelper.dismissLoadingExt(fragment)
            }
        }
    }
}
