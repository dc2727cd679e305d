package netinfo.jp.hareaid.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.angcyo.tablayout.DslTabLayout
import com.solrodor.angting.R
import kotlinx.coroutines.Job
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import netinfo.jp.hareaid.viewmodel.LoginAction
import unnamed.BeyondLoginBinding
import unnamed.BeyondLoginCallback
import unnamed.CallbackDispatcher
import unnamed.EmailLaunchTarget
import unnamed.LoadingHelper
import unnamed.LoginViewModelBinding
import unnamed.NetworkDebugAction
import unnamed.ToastUtils

/**
 * The Beyond line's sign-in: a phone number with an SMS code (loginType 1) or an e-mail address
 * with its password or an e-mailed code (loginType 2). The tab bar's selection (CallbackDispatcher
 * case 4) switches between the two; BeyondLoginCallback handles what the view model posts.
 */
class BeyondLoginActivity : BaseActivity<LoginViewModelBinding, BeyondLoginBinding>() {

    /** 1 signs in by phone and code, 2 by e-mail. */
    @JvmField
    var loginType = 1

    /** The code buttons' countdowns; while one runs its button stays disabled. */
    var codeCountdownJob: Job? = null
    var secondCodeCountdownJob: Job? = null

    /** Set while a code request of the matching button is out; the countdown's end clears it. */
    var onGetMailLoginCode: (() -> Unit)? = null
    var onGetMailPassCode: (() -> Unit)? = null

    /** The request that is out; the input fields do not change the buttons meanwhile. */
    @JvmField
    var pendingRequest: Job? = null

    companion object {
        /** The tab titles: the code sign-in (phone) first, the password sign-in (e-mail) second. */
        @JvmField
        val TABS = listOf(R.string.code_login, R.string.account_login)

        /** The regions the country picker offers; null gives the picker's own list. */
        @JvmField
        val countryList: List<String>? = null

        @JvmField
        val itemList: List<String> = emptyList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = getBinding()
        binding.emailView.visibility = android.view.View.GONE
        // The tab bar's selection switches between the phone and the e-mail way (CallbackDispatcher 4).
        val onTab = CallbackDispatcher(4, this)
        DslTabLayout.i(binding.tabLayout) { from, selected, reselect, fromUser -> onTab.invoke(from, selected, reselect, fromUser) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateLoginButton()
        }
        binding.phoneInput.addTextChangedListener(watcher)
        binding.phoneCodeInput.addTextChangedListener(watcher)
        binding.emailInput.addTextChangedListener(watcher)
        binding.emailPasswordInput.addTextChangedListener(watcher)
        binding.btnGetCode.setOnClickListener { requestCode(1) }
        binding.btnGetMailPassCode.setOnClickListener { requestCode(0) }
        binding.actionView.setOnClickListener { NetworkDebugAction(this, 3).invoke() }
        binding.loginButton.setOnClickListener {
            // Without the agreement ticked the sign-in waits; the prompt's consent ticks it and
            // goes on (NetworkDebugAction 4 and 5).
            if (!binding.checkBox.isChecked) {
                ToastUtils.showToast(getString(R.string.user_agree), Toast.LENGTH_SHORT)
            } else if (loginType == 1) {
                submit()
            } else {
                submitMail()
            }
        }
    }

    override fun initObserver() {
        val viewModel = getViewModel()
        viewModel.status.observe(this) { BeyondLoginCallback(this, 0).invoke(it) }
        viewModel.phoneCodeMessage.observe(this) { BeyondLoginCallback(this, 4).invoke(it) }
        viewModel.verifyCodeMessage.observe(this) { BeyondLoginCallback(this, 5).invoke(it) }
        viewModel.userInfo.observe(this) { if (it != null) BeyondLoginCallback(this, 6).invoke(it) }
        viewModel.tslErrorEvent.observe(this) { BeyondLoginCallback(this, 7).invoke(it) }
        viewModel.logRequest.observe(this) { BeyondLoginCallback(this, 8).invoke(it) }
        viewModel.errorMessage.observe(this) {
            pendingRequest = null
            LoadingHelper.dismissLoadingExt(this)
            if (!it.isNullOrEmpty()) ToastUtils.showToast(it, Toast.LENGTH_SHORT)
        }
    }

    /** The login button is lit when both fields of the shown way of signing in are filled. */
    fun updateLoginButton() {
        val binding = getBinding()
        binding.loginButton.isSelected = if (loginType == 1) {
            binding.phoneInput.text.isNotEmpty() && binding.phoneCodeInput.text.isNotEmpty()
        } else {
            binding.emailInput.text.isNotEmpty() && binding.emailPasswordInput.text.isNotEmpty()
        }
    }

    /** Asks for a code: mode 1 by SMS to the phone number, mode 0 by e-mail. */
    fun requestCode(mode: Int) {
        val binding = getBinding()
        val account = (if (mode == 1) binding.phoneInput else binding.emailInput).text.toString().trim()
        if (account.isEmpty()) {
            ToastUtils.showToast(getString(if (mode == 1) R.string.tips_input_phone else R.string.tips_input_email), Toast.LENGTH_SHORT)
            return
        }
        val params = LinkedHashMap<String, Any>()
        params[if (mode == 1) "phone" else "email"] = account
        // Type 5 marks a sign-in code.
        params["type"] = 5
        if (mode == 1) onGetMailLoginCode = { } else onGetMailPassCode = { }
        LoadingHelper.showLoadingExt(this)
        pendingRequest = getViewModel().rxHttpRequest(LoginAction(params, getViewModel(), mode))
    }

    /** Signs in with the phone number and its SMS code. */
    fun submit() {
        val binding = getBinding()
        val phone = binding.phoneInput.text.toString().trim()
        val code = binding.phoneCodeInput.text.toString().trim()
        if (phone.isEmpty() || code.isEmpty()) {
            ToastUtils.showToast(getString(if (phone.isEmpty()) R.string.tips_input_phone else R.string.tips_input_code), Toast.LENGTH_SHORT)
            return
        }
        login(linkedMapOf("phone" to phone, "code" to code))
    }

    /**
     * Signs in with the e-mail address and its password, or the code that Get Mail Pass Code mailed,
     * typed in the same field and sent as `password` (GUESS: the server takes either there).
     */
    fun submitMail() {
        val binding = getBinding()
        val email = binding.emailInput.text.toString().trim()
        val password = binding.emailPasswordInput.text.toString().trim()
        if (email.isEmpty()) {
            ToastUtils.showToast(getString(R.string.tips_input_email), Toast.LENGTH_SHORT)
            return
        }
        if (password.isEmpty()) {
            ToastUtils.showToast(getString(R.string.tips_input_pwd), Toast.LENGTH_SHORT)
            return
        }
        login(linkedMapOf("email" to email, "password" to password))
    }

    private fun login(params: LinkedHashMap<String, Any>) {
        LoadingHelper.showLoadingExt(this)
        pendingRequest = getViewModel().rxHttpRequest(LoginAction(params, getViewModel(), 2))
    }

    /** Shows the region picked in the country picker. */
    fun updateCountry(country: String) {
        getBinding().actionView.contentDescription = country
    }

    /** The mail app to send the network log with: the one that answers mailto:, if any. */
    fun findEmailApp(): EmailLaunchTarget {
        val apps = packageManager.queryIntentActivities(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), PackageManager.MATCH_DEFAULT_ONLY
        )
        return EmailLaunchTarget(apps.firstOrNull()?.activityInfo?.packageName, apps.isNotEmpty())
    }

    /** Sends the log as a plain mailto: message when it cannot go with its attachment. */
    fun sendLogFallback(subject: String, text: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            ToastUtils.showToast("No email app found.", Toast.LENGTH_SHORT)
        }
    }
}
