/*
 * Lets the signed-in user delete the account. The user and a PayViewModel are both created lazily.
 * The view model's subscription and cancel results go to DeleteAccountObserver under tags 0 and 1,
 * and its error message goes to a WaitDialogObserver. Each onResume first runs the provider
 * action; if isRefreshNeeded is set, it then shows a wait dialog and either sends one PayAction
 * request or reports an error once the failure count passes 5. Four controls share
 * DeleteAccountClickListener under tags 0 to 3.
 */
package netinfo.jp.hareaid.ui.beyond.activity

import android.os.Bundle
import com.solrodor.angting.R
import com.kongzue.dialogx.dialogs.WaitDialog
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.bean.User
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import netinfo.jp.hareaid.viewmodel.PayAction
import unnamed.ActivityDeleteAccountBinding
import unnamed.RetrofitBuilder
import unnamed.DeleteAccountClickListener
import unnamed.DeleteAccountObserver
import unnamed.DeleteAccountProvider
import unnamed.PayViewModel
import unnamed.DependencyFactory
import unnamed.WaitDialogObserver
import unnamed.ViewModelBase
import unnamed.rxHttpRequest

/**
 * Account deletion page.
 */
class DeleteAccountActivity : BaseActivity<ViewModelBase, ActivityDeleteAccountBinding>() {
    companion object {
        const val INITIAL_VALUE = 0
    }
    /** The signed-in user, if any. */
    val currentUser: User? by lazy(DependencyFactory(28)) as Lazy<User?>

    val viewModel: PayViewModel by lazy(DeleteAccountProvider(this, 0))

    /** When true, the next onResume sends the pending request. */
    var isRefreshNeeded = false

    override fun observeData() {
        viewModel.subscriptionLiveData.observe(
            this,
            DeleteAccountObserver(this, 0)
        )
        viewModel.cancelLiveData.observe(
            this,
            DeleteAccountObserver(this, 1)
        )
        viewModel.errorMessage.observe(this, WaitDialogObserver(5))
    }

    override fun onResume() {
        super.onResume()
        val refreshAction: () -> Unit = DeleteAccountProvider(this, 1)
        // The default action is always the one invoked here.
        val action: () -> Unit = if ((4 and 2) != 0) RetrofitBuilder(22) as () -> Unit else refreshAction
        action.invoke()
        if (isRefreshNeeded) {
            WaitDialog.show("")
            // The flag is cleared before the request, so a later resume does not send the request
            // again.
            isRefreshNeeded = false
            val model = viewModel
            // Above 5 failures, for example at 6, no request is made; instead an empty message is
            // posted to errorMessage, which its WaitDialogObserver receives.
            if (model.failCount > 5) {
                model.errorMessage.value = ""
                return
            }
            model.rxHttpRequest(PayAction(model, 3))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        HareAidUtils.applyAltInsets(binding.container)

        binding.titleBar.backImg.setOnClickListener(DeleteAccountClickListener(this, 0))

        binding.titleBar.titleTv.setText(R.string.delete__account)

        // Reading currentUser here runs its lazy initializer, and the check starts selected only
        // when a user is present.
        binding.accountCheck.isSelected = currentUser != null

        binding.deleteButton.setOnClickListener(DeleteAccountClickListener(this, 1))

        binding.accountCheck.setOnClickListener(DeleteAccountClickListener(this, 2))

        binding.confirmButton.setOnClickListener(DeleteAccountClickListener(this, 3))
    }
}
