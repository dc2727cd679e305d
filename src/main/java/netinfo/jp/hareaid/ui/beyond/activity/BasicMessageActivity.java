/*
 * Runs a message form with a message field and an email field, plus a send button that initViews
 * leaves disabled. updateSubmit is the only place that enables the button. Every resume and every
 * submit fire the same request through MultiRequestLauncher(0). The view model reports the outcome
 * through message, refresh, loading, success and failure, which are observed in initObservers. The
 * email is remembered under "Audio_email" plus the user id. AudiologistActivity uses that same
 * preference key, so both screens share one saved address per user.
 */
package netinfo.jp.hareaid.ui.beyond.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.viewmodel.MultiRequestLauncher;

import unnamed.ActivityBasicMessageBinding;
import unnamed.AppContext;
import unnamed.BasicMessageClickListener;
import unnamed.BasicMessageTextWatcher;
import unnamed.CallbackObserver;
import unnamed.CursorUtil;
import unnamed.FieldClearClickListener;
import unnamed.BasicMessageCallback;
import unnamed.HttpRequests;
import unnamed.LoadingViewModel;
import unnamed.SwitchFunction3;

public final class BasicMessageActivity extends BaseActivity<LoadingViewModel, ActivityBasicMessageBinding> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Set to true by submit right before the request is relaunched. No code in this class sets it
     * back to false.
     */
    public boolean emailEdited;
    /**
     * Checked by updateSubmit: while it is true the send button stays disabled even with both
     * fields filled. No code in this class changes it.
     */
    public boolean codeEdited;

    @Override
    public final void initObservers() {
        getViewModel().message.observe(this, new CallbackObserver(5, new BasicMessageCallback(this, 0)));
        getViewModel().refresh.observe(this, new CallbackObserver(5, new SwitchFunction3(12)));
        getViewModel().loading.observe(this, new CallbackObserver(5, new BasicMessageCallback(this, 1)));
        getViewModel().success.observe(this, new CallbackObserver(5, new BasicMessageCallback(this, 2)));
        getViewModel().failure.observe(this, new CallbackObserver(5, new BasicMessageCallback(this, 3)));
    }


    @Override
    protected void onResume() {
        super.onResume();
        LoadingViewModel viewModel = getViewModel();
        // Fires on each resume, including the first one after creation, so the request repeats
        // whenever the screen comes back to the foreground.
        HttpRequests.rxHttpRequest(viewModel, new MultiRequestLauncher(0, viewModel));
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        HareAidUtils.applyAltInsets(getBinding().root);
        getBinding().titleBar.getBackImg().setOnClickListener(new BasicMessageClickListener(this, 0));
        getBinding().titleBar.getTitleTv().setText("ElePro Basic");
        getBinding().submitView.setOnClickListener(new BasicMessageClickListener(this,1));
        // Disabled until updateSubmit finds both fields filled.
        getBinding().submitView.setEnabled(false);
        getBinding().footerView.setOnClickListener(new FieldClearClickListener(22));
        // Limits the message to 999 characters.
        getBinding().messageInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(999) });
        getBinding().messageInput.addTextChangedListener(new BasicMessageTextWatcher(this,0));
        getBinding().emailInput.addTextChangedListener(new BasicMessageTextWatcher(this,1));

        AidsApp app = AidsApp.instance;
        // Without a signed-in user both fields start empty. The account email is used first, and
        // the saved address only when the account has none.
        User user = AppContext.getUserState().userLiveData.getValue();
        if (user != null) {
            if (!TextUtils.isEmpty(user.getEmail())) {
                getBinding().emailInput.setText(user.getEmail());
            } else {
                // Fall back to the address saved for this user
                String saveEmail = CursorUtil.getPrefString(this, "Audio_email" + user.getId(), "");
                if (!TextUtils.isEmpty(saveEmail)) {
                    getBinding().emailInput.setText(saveEmail);
                }
            }
        }
    }

    /**
     * The send button is enabled with a message and an email, and only while the last hearing test
     * has a result (codeEdited false).
     */
    public final void updateSubmit() {
        // For example, a typed message and email with codeEdited false enable the button. An empty
        // field, or codeEdited set, disables it.
        getBinding().submitView.setEnabled(getBinding().messageInput.getText().length() > 0
                && getBinding().emailInput.getText().length() > 0 && !codeEdited);
    }

    /**
     * Keeps the email for the next visit (under "Audio_email" plus the user id) and asks for the
     * last hearing test again; its answer sends the form (emailEdited marks the waiting submit).
     */
    public final void submit() {
        User user = AppContext.getUserState().userLiveData.getValue();
        if (user != null) {
            // Written even when blank, so an emptied field replaces the stored address. User id 7
            // gives the key "Audio_email7".
            CursorUtil.putString(this, "Audio_email" + user.getId(), getBinding().emailInput.getText().toString());
        }
        emailEdited = true;
        LoadingViewModel viewModel = getViewModel();
        HttpRequests.rxHttpRequest(viewModel, new MultiRequestLauncher(0, viewModel));
    }
}
