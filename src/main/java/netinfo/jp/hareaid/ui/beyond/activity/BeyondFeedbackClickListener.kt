package netinfo.jp.hareaid.ui.beyond.activity

import android.view.View
import java.util.LinkedHashMap
import unnamed.HttpRequests
import unnamed.showLoadingExt

/**
 * The feedback page's clicks: 0 closes the page, 1 posts the form (submitFeedback) when its
 * content is filled in, with the contact number and e-mail that are given, through
 * ActivityRequestHandler kind 1, whose error callback (SwitchLambda 10) closes the wait.
 */
class BeyondFeedbackClickListener(val activity: BeyondUserFeedback, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (action == 0) {
            activity.finish()
            return
        }
        val binding = activity.binding
        val content = binding.contentInput.text.toString().trim()
        if (content.isEmpty()) return
        val params = LinkedHashMap<String, String>()
        params["description"] = content
        binding.contactInput.text.toString().trim().takeIf { it.isNotEmpty() }?.let { params["requesterPhone"] = it }
        binding.emailInput.text.toString().trim().takeIf { it.isNotEmpty() }?.let { params["requesterEmail"] = it }
        activity.showLoadingExt()
        HttpRequests.rxHttpRequest(activity.viewModel, ActivityRequestHandler(params, activity, 1))
    }
}
