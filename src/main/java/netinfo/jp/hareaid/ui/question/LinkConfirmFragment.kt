/*
 * Shows the app account and the web account side by side so the user can confirm linking them. The
 * app email comes masked from the shared user info. If `conflictEmailHint` is empty, the screen
 * polls `pollLinkSession` every 2 seconds, for about three minutes at most, while loading blocks
 * the confirm button. `setLoading` keeps the `busy` flag, button, label and spinner in step.
 * `confirmLinkBinding` decides between the success and fail screens.
 */
package netinfo.jp.hareaid.ui.question

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.solrodor.angting.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseDbFragment
import netinfo.jp.hareaid.bean.User
import unnamed.AppContext
import unnamed.BindingResult
import unnamed.LinkConfirmBinding
import unnamed.ViewModelBase

class LinkConfirmFragment : BaseDbFragment<ViewModelBase, LinkConfirmBinding>() {

    private val viewModel: SurveyViewModel by activityViewModels()
    /**
     * Mirrors the loading state: true while polling or confirming, so confirm taps are ignored.
     */
    private var busy = false

    override fun onResume() {
        super.onResume()
        viewModel.stepLiveData.value = 4
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.stepLiveData.value = 4

        val user: User? = AppContext.appViewModel().userInfo.value
        val email = user?.email ?: ""
        val masked = SurveyViewModel.maskEmail(email)
        // A placeholder string is shown when the masked value comes back empty, as when no user or
        // email is known.
        mBind.appAccountText.text = masked.ifEmpty { getString(R.string.link_app_account) }

        mBind.confirmButton.setOnClickListener {
            if (!busy) confirmLink()
        }
        mBind.secondaryButton.setOnClickListener {
        }

        // No web account known yet: poll until the web authorization completes
        if (viewModel.conflictEmailHint.isEmpty()) {
            // The web placeholder stays visible during polling until a `Conflict` result supplies
            // the hint text.
            updateWebAccountText()
            setLoading(true)
            lifecycleScope.launch { waitForWebAuth() }
        } else {
            updateWebAccountText()
        }
    }

    private fun updateWebAccountText() {
        val webEmail = viewModel.conflictEmailHint
        mBind.webAccountText.text = webEmail.ifEmpty { getString(R.string.link_web_account) }
    }

    private fun setLoading(loading: Boolean) {
        // Every change to `busy`, the button's enabled state, the label and the spinner goes
        // through here, so the four stay consistent.
        busy = loading
        mBind.confirmButton.setEnabled(!loading)
        mBind.confirmLabel.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        mBind.loadingView.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun confirmLink() {
        setLoading(true)

        lifecycleScope.launch {
            val success = viewModel.confirmLinkBinding()
            // A detached fragment must not touch views or navigation after the suspended call
            // returns.
            if (!isAdded) return@launch
            setLoading(false)
            if (success) {
                findNavController().navigate(R.id.action_confirm_to_success)
            } else {
                // A failed confirmation passes type 0 to the fail screen, the same type used when
                // polling times out.
                navigateToFail(0)
            }
        }
    }

    private suspend fun waitForWebAuth() {
        // With 2000 ms steps, this allows at most 90 polls. `elapsed` counts only the delays and
        // not the time spent in each poll, so the real wait can exceed three minutes.
        val maxWait = 180_000L
        var elapsed = 0L
        while (elapsed < maxWait) {
            val result = viewModel.pollLinkSession()
            if (!isAdded) return
            when (result) {
                // Polling stops, and the web account text is re-read from `conflictEmailHint`; the
                // confirm button is left enabled.
                BindingResult.Conflict -> {
                    setLoading(false)
                    updateWebAccountText()
                    return
                }
                is BindingResult.Failed -> {
                    setLoading(false)
                    navigateToFail(result.type)
                    return
                }
                // Polling ends with the user kept on this screen to press confirm.
                BindingResult.Success -> { setLoading(false); return }
                BindingResult.AlreadyLinked -> {
                    setLoading(false)
                    findNavController().navigate(R.id.action_confirm_to_step5)
                    return
                }
                // Only this outcome keeps the loop going.
                BindingResult.LinkingInProgress -> {}
            }
            delay(2000)
            elapsed += 2000
        }
        // The last delay suspended, so attachment is checked again before views are touched.
        if (!isAdded) return
        setLoading(false)
        navigateToFail(0)
    }

    private fun navigateToFail(type: Int) {
        findNavController().navigate(R.id.action_confirm_to_fail, bundleOf("fail_type" to type))
    }
}
