/*
 * Wires up the feedback form. The back and submit buttons share BeyondFeedbackClickListener under
 * tags 0 and 1. Each input gets its own FeedbackTextWatcher: tag 0 for content, 1 for contact and
 * 2 for e-mail.
 */
package netinfo.jp.hareaid.ui.beyond.activity

import android.os.Bundle
import com.solrodor.angting.R
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import unnamed.ActivityUserFeedbackBinding
import unnamed.FeedbackTextWatcher
import unnamed.ViewModelBase

/**
 * User feedback page: a form of content, contact number and e-mail with a submit button.
 */
class BeyondUserFeedback : BaseActivity<ViewModelBase, ActivityUserFeedbackBinding>() {
    companion object {
        const val INITIAL_VALUE = 0
    }
    /**
     * Nothing is observed on the base view model.
     */
    override fun observeData() = Unit

    override fun initView(savedInstanceState: Bundle?) {
        HareAidUtils.applyAltInsets(binding.rootLayout)

        binding.titleBar.titleTv.setText(R.string.support_center)
        binding.titleBar.backImg.setOnClickListener(BeyondFeedbackClickListener(this, 0))

        binding.submitButton.setOnClickListener(BeyondFeedbackClickListener(this, 1))
        binding.contentInput.addTextChangedListener(FeedbackTextWatcher(this, 0))
        binding.contactInput.addTextChangedListener(FeedbackTextWatcher(this, 1))
        binding.emailInput.addTextChangedListener(FeedbackTextWatcher(this, 2))
    }
}
