/*
 * Runs step 4 of the survey flow, where the user starts linking their app account. It shares
 * `SurveyViewModel` with the activity, so the step number, the `submitted` flag and `authorizeUrl`
 * are seen by the other question screens. A tap starts `startLinkSession` in a coroutine, and the
 * screen then routes by the `BindingResult`. On `Success`, `submitted` is set before the authorize
 * URL opens outside the app. The next `onResume` reads that flag and moves on to the confirm
 * screen.
 */
package netinfo.jp.hareaid.ui.question

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.solrodor.angting.R
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseDbFragment
import netinfo.jp.hareaid.HareAidUtils
import unnamed.BindingResult
import unnamed.ViewDataBindingBase
import unnamed.ViewModelBase

class LinkAccountFragment : BaseDbFragment<ViewModelBase, ViewDataBindingBase>() {

    private val viewModel: SurveyViewModel by activityViewModels()
    /**
     * Set while a link session request is running, so repeated taps cannot launch a second
     * request.
     */
    private var busy = false

    override fun onResume() {
        super.onResume()
        viewModel.stepLiveData.value = 4
        // The flag is cleared before navigating, so that a later resume of this screen does not
        // jump to the confirm screen again.
        if (viewModel.submitted) {
            viewModel.submitted = false
            findNavController().navigate(R.id.action_link_to_confirm)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.stepLiveData.value = 4

        mBind.linkButton.setOnClickListener {
            if (!busy) {
                startLink()
            }
        }
        mBind.secondaryButton.setOnClickListener {
        }
    }

    private fun startLink() {
        busy = true
        mBind.linkButton.setEnabled(false)
        lifecycleScope.launch {
            // Every branch re-enables the button before it leaves this screen or opens the URL.
            // `Conflict` and `LinkingInProgress` both go to the confirm screen, which polls or
            // shows the web account.
            when (val result = viewModel.startLinkSession()) {
                BindingResult.Success -> {
                    // The fragment may have been detached while the request was suspended.
                    // Returning here keeps the code from touching `mBind` or the nav controller,
                    // or calling `requireContext` on a detached fragment.
                    if (!isAdded) return@launch
                    busy = false
                    mBind.linkButton.setEnabled(true)
                    // This must happen before the URL opens, so that `onResume`, on return from
                    // the browser, sends the user to confirmation.
                    viewModel.submitted = true
                    HareAidUtils.openUrl(requireContext(), viewModel.authorizeUrl)
                }
                BindingResult.AlreadyLinked -> {
                    if (!isAdded) return@launch
                    busy = false
                    mBind.linkButton.setEnabled(true)
                    findNavController().navigate(R.id.action_link_to_step5)
                }
                BindingResult.Conflict, BindingResult.LinkingInProgress -> {
                    if (!isAdded) return@launch
                    busy = false
                    mBind.linkButton.setEnabled(true)
                    findNavController().navigate(R.id.action_link_to_confirm)
                }
                is BindingResult.Failed -> {
                    if (!isAdded) return@launch
                    busy = false
                    mBind.linkButton.setEnabled(true)
                    // The failure type from the result is passed to the fail screen under the
                    // `"fail_type"` argument key.
                    findNavController().navigate(R.id.action_link_to_fail, bundleOf("fail_type" to result.type))
                }
            }
        }
    }
}
