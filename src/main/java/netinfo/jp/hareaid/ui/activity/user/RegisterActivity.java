/*
 * Registration screen with two requests. getCodeText asks for a verification code (type 1) for the
 * account, and registerButton sends the account with the typed code to registerUser. Both show the
 * shared loading dialog and report to a RegisterResultObserver, with index 0 for the code and 1
 * for registration. isChinese puts the account under "phone" instead of "email". Leaving through
 * the back key or the back icon logs user_register_stop.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import android.widget.Toast;
import com.solrodor.angting.R;

import java.util.HashMap;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActivityRegisterBinding;
import unnamed.ApiClient;
import unnamed.AppApi;
import unnamed.AppUtils;
import unnamed.AnalyticsLogger;
import unnamed.LoadingDialog;
import unnamed.RegisterResultObserver;
import unnamed.RegisterState;
import unnamed.RegisterTextWatcher;
import unnamed.ToastUtils;
import io.reactivex.rxjava3.disposables.Disposable;

public class RegisterActivity extends BaseActivity {
    public static final int DEFAULT_REQUEST = 0;
    /**
     * Created in initViews and shown by both requests.
     */
    public LoadingDialog loadingDialog3;
    public ActivityRegisterBinding binding;
    public int requestType;
    public Disposable disposable;
    public int requestState;


    @Override
    public final void initViews() {

        HareAidUtils.applyDefaultInsets(binding.titleLayout);

        loadingDialog3 = new LoadingDialog(this);
        binding.registerButton.setOnClickListener(this);
        binding.backIcon.setOnClickListener(this);
        binding.getCodeText.setOnClickListener(this);
        binding.accountInput.addTextChangedListener(new RegisterTextWatcher(this, 0));
        binding.codeInput.addTextChangedListener(new RegisterTextWatcher(this, 1));
        // The RegisterState singleton is reset every time this screen builds its views.
        RegisterState.getInstance().reset();
    }

    @Override
    public final View createContentView() {
        View view = null;
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        view = binding.root;

        return view;
    }

    @Override
    public final void onBackPressed() {
        AnalyticsLogger.logEvent(analytics, "user_register_stop");
        AnalyticsLogger.flush(analytics);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        final ActivityRegisterBinding registerBinding = binding;
        final ImageView imageView = registerBinding.backIcon;
        final EditText editText = registerBinding.accountInput;
        if (view == imageView) {
            AnalyticsLogger.logEvent(analytics, "user_register_stop");
            AnalyticsLogger.flush(analytics);
            finish();
        } else if (view == registerBinding.registerButton) {
            final String trim = editText.getText().toString().trim();
            // The account is checked before the code. Because of trim, whitespace-only input
            // counts as empty.
            if (trim.length() <= 0) {
                ToastUtils.showToast(AppUtils.getString(R.string.tips_input_email), Toast.LENGTH_LONG);
                return;
            }
            final String trim2 = this.binding.codeInput.getText().toString().trim();
            if (trim2.length() <= 0) {
                ToastUtils.showToast(AppUtils.getString(R.string.tips_input_code), Toast.LENGTH_LONG);
                return;
            }
            LoadingDialog loadingDialog = this.loadingDialog3;
            loadingDialog.setMessage(AppUtils.getString(R.string.loading));
            loadingDialog.show();
            // The map holds the code plus exactly one of phone or email.
            HashMap hashMap = new HashMap();
            hashMap.put("code", trim2);
            if (isChinese) {
                hashMap.put("phone", trim);
            } else {
                hashMap.put("email", trim);
            }
            AppUtils.subscribe(ApiClient.getRetrofit().create(AppApi.class).registerUser(hashMap), new RegisterResultObserver(this, 1));
        } else if (view == registerBinding.getCodeText) {
            final String trim3 = editText.getText().toString().trim();
            if (trim3.length() <= 0) {
                ToastUtils.showToast(AppUtils.getString(R.string.tips_input_email), Toast.LENGTH_LONG);
                return;
            }
            LoadingDialog loadingDialog2 = this.loadingDialog3;
            loadingDialog2.setMessage(AppUtils.getString(R.string.loading));
            loadingDialog2.show();
            HashMap hashMap2 = new HashMap();
            if (isChinese) {
                hashMap2.put("phone", trim3);
            } else {
                hashMap2.put("email", trim3);
            }
            // Type 1 marks this as the registration code request.
            hashMap2.put("type", 1);
            AppUtils.subscribe(ApiClient.getRetrofit().create(AppApi.class).sendVerifyCode(hashMap2), new RegisterResultObserver(this, 0));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposal is skipped when the field is null or already disposed.
        Disposable bVar = this.disposable;
        if (bVar != null && !bVar.isDisposed()) {
            this.disposable.dispose();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshed on every resume to follow isChinese.
        binding.accountIcon.setImageDrawable(
                getResources().getDrawable(isChinese ? R.mipmap.ic_phone : R.mipmap.ic_email));
    }
}
