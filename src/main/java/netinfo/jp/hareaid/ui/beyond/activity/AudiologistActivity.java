/*
 * Runs a message form with a text field (nameInput) and a field that is prefilled with an email
 * (phoneInput). initViews wires the buttons and text watchers and leaves the send button disabled
 * until updateConfirm enables it. Every resume and every submit launch the same request through
 * MultiRequestLauncher(0). Its message, refresh, loading, success and failure results come back
 * through the view model observers registered in initObservers. The typed email is kept in
 * preferences under "Audio_email" plus the user id. BasicMessageActivity reads and writes the same
 * key, so an address entered on either screen prefills the other.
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

import unnamed.ActivityAudiologistBinding;
import unnamed.AppContext;
import unnamed.AudiologistClickListener;
import unnamed.AudiologistCallback;
import unnamed.AudiologistTextWatcher;
import unnamed.CallbackObserver;
import unnamed.CursorUtil;
import unnamed.FieldClearClickListener;
import unnamed.HttpRequests;
import unnamed.LoadingViewModel;
import unnamed.SwitchFunction3;

public final class AudiologistActivity extends BaseActivity<LoadingViewModel, ActivityAudiologistBinding> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Set to true by submit just before the request is relaunched. Nothing in this class resets
     * it.
     */
    public boolean emailEdited;
    /**
     * Read by updateConfirm: while it is true the send button stays disabled whatever the fields
     * hold. Nothing in this class sets it.
     */
    public boolean codeEdited;

    @Override
    public final void initObservers() {
        getViewModel().message.observe(this, new CallbackObserver(2, new AudiologistCallback(this, 0)));
        getViewModel().refresh.observe(this, new CallbackObserver(2, new SwitchFunction3(6)));
        getViewModel().loading.observe(this, new CallbackObserver(2, new AudiologistCallback(this, 1)));
        getViewModel().success.observe(this, new CallbackObserver(2, new AudiologistCallback(this, 2)));
        getViewModel().failure.observe(this, new CallbackObserver(2, new AudiologistCallback(this, 3)));
    }


    @Override
    protected void onResume() {
        super.onResume();
        LoadingViewModel viewModel = getViewModel();
        // Runs on every resume, so the request goes out on first display and again each time the
        // user returns to this screen.
        HttpRequests.rxHttpRequest(viewModel, new MultiRequestLauncher(0, viewModel));
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        HareAidUtils.applyAltInsets(getBinding().root);
        getBinding().titleBar.getBackImg().setOnClickListener(new AudiologistClickListener(this,0));
        getBinding().titleBar.getTitleTv().setText("ElePro Basic");
        getBinding().confirmView.setOnClickListener(new AudiologistClickListener(this,1));
        // Starts disabled; only updateConfirm can turn it on.
        getBinding().confirmView.setEnabled(false);
        getBinding().footerView.setOnClickListener(new FieldClearClickListener(20));
        // Caps the message at 999 characters.
        getBinding().nameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(999)});

        getBinding().nameInput.addTextChangedListener(new AudiologistTextWatcher(this, 0));

        getBinding().phoneInput.addTextChangedListener(new AudiologistTextWatcher(this,1));

        AidsApp app = AidsApp.instance;
        // With no signed-in user the email field stays empty. An email on the account takes
        // priority over one saved from an earlier visit.
        User user = AppContext.getUserState().userLiveData.getValue();
        if (user != null) {
            if (!TextUtils.isEmpty(user.getEmail())) {
                getBinding().phoneInput.setText(user.getEmail());
            } else {
                // Fall back to the address saved for this user
                String saveEmail = CursorUtil.getPrefString(this, "Audio_email" + user.getId(), "");
                if (!TextUtils.isEmpty(saveEmail)) {
                    getBinding().phoneInput.setText(saveEmail);
                }
            }
        }
    }

    /**
     * The send button is enabled with a message and an email, and only while the last hearing test
     * has a result (codeEdited false).
     */
    public final void updateConfirm() {
        // Text in both fields with codeEdited false enables the button. Clearing either field, or
        // codeEdited being true, disables it again.
        getBinding().confirmView.setEnabled(getBinding().nameInput.getText().length() > 0
                && getBinding().phoneInput.getText().length() > 0 && !codeEdited);
    }

    /**
     * Keeps the email for the next visit (under "Audio_email" plus the user id) and asks for the
     * last hearing test again; its answer sends the form (emailEdited marks the waiting submit).
     */
    public final void submit() {
        User user = AppContext.getUserState().userLiveData.getValue();
        if (user != null) {
            // Saved even when the field is empty, so an empty field overwrites an earlier address.
            // For user id 42 the key is "Audio_email42".
            CursorUtil.putString(this, "Audio_email" + user.getId(), getBinding().phoneInput.getText().toString());
        }
        emailEdited = true;
        LoadingViewModel viewModel = getViewModel();
        HttpRequests.rxHttpRequest(viewModel, new MultiRequestLauncher(0, viewModel));
    }
}
