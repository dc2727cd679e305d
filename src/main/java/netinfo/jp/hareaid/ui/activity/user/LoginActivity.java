/*
 * Login screen that sends a phone number or email together with either a password or a
 * verification code. initViews routes the buttons to onClick, adds watchers to both inputs, builds
 * the terms links and reads isChange from the intent's "data" bundle. onClick compares the clicked
 * view by reference. It can validate input and subscribe a LoginResultObserver to the login or
 * send-code request, switch the login mode, toggle the password mask, or open the register and
 * reset screens. loginType decides what pwdInput means, and isChinese chooses phone over email
 * everywhere.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.content.Intent;
import android.os.BaseBundle;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import android.widget.Toast;
import com.solrodor.angting.R;

import java.util.ArrayList;
import java.util.HashMap;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.activity.ActUserProtocol;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActivityHelper;
import unnamed.ActivityLoginBinding;
import unnamed.ApiClient;
import unnamed.AppApi;
import unnamed.AppUtils;
import unnamed.AnalyticsLogger;
import unnamed.DeviceFlagHelper;
import unnamed.DeviceUtils;
import unnamed.LoadingDialog;
import unnamed.LoginRequest;
import unnamed.LoginResultObserver;
import unnamed.LoginTextWatcher;
import unnamed.ToastUtils;
import io.reactivex.rxjava3.disposables.Disposable;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_REQUEST = 0;
    /**
     * Shared by both network paths. It is created in initViews, so onClick relies on initViews
     * having run.
     */
    public LoadingDialog loadingDialog2;
    public ActivityLoginBinding binding;
    /**
     * Together with validInputCount it feeds updateLoginButtonState, and both must be above zero.
     */
    public int filledInputCount;
    /**
     * Comes from the "isChange" extra and stays false when the bundle or the key is missing.
     */
    public boolean isChangeMode = false;
    public boolean passwordVisible;
    /**
     * 0 means pwdInput holds a password, 1 means it holds a numeric code. Clicking loginTypeText
     * flips it.
     */
    public int loginType = 0;
    public int validInputCount;
    /**
     * Disposed in onDestroy if it is set and still live.
     */
    public Disposable disposable;

    @Override
    public final void initViews() {

        HareAidUtils.applyDefaultInsets(binding.accountLayout);


        binding.loginButton.setOnClickListener(this);
        binding.registerButton.setOnClickListener(this);
        binding.resetPwdButton.setOnClickListener(this);
        binding.clearIcon.setOnClickListener(this);
        binding.eyeIcon.setOnClickListener(this);
        binding.loginTypeText.setOnClickListener(this);
        binding.getCodeText.setOnClickListener(this);
        binding.accountInput.addTextChangedListener(new LoginTextWatcher(this, 0));
        binding.pwdInput.addTextChangedListener(new LoginTextWatcher(this, 1));
        loadingDialog2 = new LoadingDialog(this);
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(AppUtils.getString(R.string.service_agreement));
        arrayList.add(AppUtils.getString(R.string.privacy_olicy));
        getResources().getColor(R.color.solrodor_font);
        TextView textView = binding.tipsText;
        String charSequence = textView.getText().toString();
        // The two agreement strings become the link texts inside the current text of tipsText.
        ActUserProtocol.setClickableLinks(this, textView, charSequence, AppUtils.getString(R.string.service_agreement), AppUtils.getString(R.string.privacy_olicy));
        getIntent();
        // Without a "data" bundle, isChangeMode keeps its default of false.
        BaseBundle bundleExtra = getIntent().getBundleExtra("data");
        if (bundleExtra != null) {
            isChangeMode = bundleExtra.getBoolean("isChange", false);
        }
    }

    @Override
    public final View createContentView() {
        View view = null;
        
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        view = binding.root;

        return view;
    }

    @Override
    public void onClick(View view) {
        // Views are read from the binding once, and each branch compares the clicked view by
        // reference.
        final ActivityLoginBinding activityLoginBinding = binding;
        final TextView textView = activityLoginBinding.loginButton;
        final TextView textView2 = activityLoginBinding.pwdInput;
        if (view == textView) {
            AnalyticsLogger.logEvent(analytics, "user_signin_click");
            // The checks run in order: account, then password or code, then network. Each failure
            // returns early with a toast, and the loading dialog appears only when all pass.
            // Because of trim, whitespace-only input counts as empty.
            if (this.binding.accountInput.getText().toString().trim().length() <= 0) {
                ToastUtils.showToast(AppUtils.getString(R.string.tips_input_email), Toast.LENGTH_LONG);
                return;
            }
            this.binding.accountInput.setError(null);
            if (this.binding.pwdInput.getText().toString().trim().length() <= 0) {
                // The toast asks for a password or a code, depending on loginType.
                ToastUtils.showToast(AppUtils.getString(this.loginType == 0 ? R.string.tips_input_pwd : R.string.tips_input_code), Toast.LENGTH_LONG);
                return;
            }
            this.binding.pwdInput.setError(null);
            if (!DeviceUtils.isNetworkAvailable()) {
                ToastUtils.showToast(AppUtils.getString(R.string.text_net_error), Toast.LENGTH_LONG);
                return;
            }
            LoadingDialog loadingDialog = this.loadingDialog2;
            loadingDialog.setMessage(AppUtils.getString(R.string.loading));
            loadingDialog.show();
            LoginRequest loginRequest = new LoginRequest();
            String trim = this.binding.accountInput.getText().toString().trim();
            // isChinese decides whether the account goes out as phone or email; only one of
            // them is set.
            if (isChinese) {
                loginRequest.phone = trim;
            } else {
                loginRequest.email = trim;
            }
            int i = this.loginType;
            ActivityLoginBinding activityLoginBinding2 = this.binding;
            // Only one of password and code is filled in, matching loginType. The same trimmed
            // pwdInput text serves as either.
            if (i == 0) {
                loginRequest.password = activityLoginBinding2.pwdInput.getText().toString().trim();
            } else {
                loginRequest.code = activityLoginBinding2.pwdInput.getText().toString().trim();
            }
            // The reply goes to a LoginResultObserver with index 1. The send-code request below
            // uses the same class with index 0.
            AppUtils.subscribe(
                    ApiClient.getRetrofit().create(AppApi.class).loginUser(loginRequest),
                    new LoginResultObserver(this, 1));
        } else if (view == activityLoginBinding.registerButton) {
            AnalyticsLogger.logEvent(analytics, "user_register_click");
            AnalyticsLogger.flush(analytics);
            DeviceFlagHelper.startActivity(this, RegisterActivity.class);
        } else if (view == activityLoginBinding.resetPwdButton) {
            Intent intent = new Intent();
            intent.setClass(AidsApp.instance, ResetPwdActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because the start goes through the
            // application instance, not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AidsApp.instance.startActivity(intent);
        } else if (view == activityLoginBinding.clearIcon) {
            finish();
        } else if (view == activityLoginBinding.eyeIcon) {
            // The method is chosen from the flag before it flips. Example: false selects
            // HideReturns, which shows plain text, then the flag becomes true and the icon is
            // selected.
            textView2.setTransformationMethod(passwordVisible ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
            passwordVisible = passwordVisible ^ true;
            this.binding.eyeIcon.setSelected(passwordVisible);
        } else if (view == activityLoginBinding.loginTypeText) {
            // The field is cleared on every mode switch, so a password is never carried over as a
            // code or back.
            textView2.setText("");
            if (this.loginType == 0) {
                activityLoginBinding.loginTypeText.setText(AppUtils.getString(R.string.account_login));
                this.binding.pwdInput.setHint(AppUtils.getString(R.string.tips_input_code_xml));
                // The eye icon is removed (GONE), while pwdIcon stays INVISIBLE so the row keeps
                // its layout. Codes take numbers only.
                this.binding.eyeIcon.setVisibility(View.GONE);
                this.binding.pwdIcon.setVisibility(View.INVISIBLE);
                this.binding.getCodeText.setVisibility(View.VISIBLE);
                this.binding.pwdInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                this.loginType = 1;
            } else {
                activityLoginBinding.loginTypeText.setText(AppUtils.getString(R.string.code_login));
                this.binding.pwdInput.setHint(AppUtils.getString(R.string.tips_input_pwd_xml));
                this.binding.eyeIcon.setVisibility(View.VISIBLE);
                this.binding.pwdIcon.setVisibility(View.VISIBLE);
                this.binding.getCodeText.setVisibility(View.GONE);
                // The text class with the password variation is used in password mode.
                this.binding.pwdInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                this.loginType = 0;
            }
        } else if (view == activityLoginBinding.getCodeText && ActivityHelper.isClickAllowed() && this.binding.getCodeText.isEnabled()) {
            if (this.binding.accountInput.getText().toString().trim().length() <= 0) {
                ToastUtils.showToast(AppUtils.getString(R.string.tips_input_email), Toast.LENGTH_LONG);
                return;
            }
            this.binding.accountInput.setError(null);
            LoadingDialog loadingDialog2 = this.loadingDialog2;
            loadingDialog2.setMessage(AppUtils.getString(R.string.loading));
            loadingDialog2.show();
            HashMap hashMap = new HashMap();
            String trim2 = this.binding.accountInput.getText().toString().trim();
            if (isChinese) {
                hashMap.put("phone", trim2);
            } else {
                hashMap.put("email", trim2);
            }
            // Type 5 goes with the login code request. Register sends 1 and reset sends 2.
            hashMap.put("type", 5);
            AppUtils.subscribe(ApiClient.getRetrofit().create(AppApi.class).sendVerifyCode(hashMap), new LoginResultObserver(this, 0));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only a subscription that exists and is not yet disposed is disposed, so a null or
        // finished one is skipped.
        Disposable bVar = this.disposable;
        if (bVar != null && !bVar.isDisposed()) {
            this.disposable.dispose();
        }
    }

    /**
     * The button looks selected only when both counters are above zero. Example: 1 and 0 leave it
     * unselected. This is visual only, since onClick still validates on its own.
     */
    public final void updateLoginButtonState() {
        boolean z = true;
        boolean z2 = this.filledInputCount > 0;
        if (this.validInputCount <= 0) {
            z = false;
        }
        binding.loginButton.setSelected(z2 && z);
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Refreshed on every resume so the icon follows isChinese.
        binding.accountIcon.setImageDrawable(getResources().getDrawable(isChinese ? R.mipmap.ic_phone : R.mipmap.ic_email));
    }
}
