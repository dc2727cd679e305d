/*
 * First step of a password reset. getCodeText asks for a code (type 2) for the typed account and
 * keeps that account in a field. nextButton sends the typed code with the stored account to
 * querySmsCode and hands the result to a SwitchingObserver along with the code. The account sent
 * in the second request is the one saved at the last code request, not the current input.
 * isChinese chooses phone over email in both maps.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import android.widget.Toast;
import com.solrodor.angting.R;

import java.util.HashMap;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActionObserver;
import unnamed.ActivityResetPwdBinding;
import unnamed.ApiClient;
import unnamed.AppApi;
import unnamed.AppUtils;
import unnamed.LoadingDialog;
import unnamed.PasswordTextWatcher;
import unnamed.SwitchingObserver;
import unnamed.ToastUtils;
import io.reactivex.rxjava3.disposables.Disposable;

public class ResetPwdActivity extends BaseActivity {
    public static final int DEFAULT_REQUEST = 0;
    public LoadingDialog loadingDialog4;
    public ActivityResetPwdBinding binding;
    public int stepCount;
    public int stepIndex;
    public Disposable disposable;
    /**
     * Set only when getCodeText is clicked while showing get_code1, and null until then.
     */
    public String account;

    @Override
    public final void initViews() {

        HareAidUtils.applyDefaultInsets(binding.titleLayout);
        loadingDialog4 = new LoadingDialog(this);
        binding.nextButton.setOnClickListener(this);
        binding.backIcon.setOnClickListener(this);
        binding.getCodeText.setOnClickListener(this);
        binding.accountInput.addTextChangedListener(new PasswordTextWatcher(this, 0));
        binding.codeInput.addTextChangedListener(new PasswordTextWatcher(this, 1));
    }


    @Override
    public final View createContentView() {
        View view = null;
        binding = ActivityResetPwdBinding.inflate(getLayoutInflater());
        view = binding.root;


        return view;
    }

    @Override
    public void onClick(View view) {
        final ActivityResetPwdBinding resetPwdBinding = binding;
        if (view == resetPwdBinding.backIcon) {
            finish();
        } else {
            final TextView textView = resetPwdBinding.getCodeText;
            if (view == textView) {
                // A code is requested only while the label equals get_code1. Any other label
                // ignores the click.
                if (textView.getText().equals(AppUtils.getString(R.string.get_code1))) {
                    this.account = this.binding.accountInput.getText().toString().trim();
                    if (this.account.length() <= 0) {
                        ToastUtils.showToast(AppUtils.getString(R.string.tips_input_email), Toast.LENGTH_LONG);
                    } else {
                        this.binding.accountInput.setError(null);
                        LoadingDialog loadingDialog = this.loadingDialog4;
                        loadingDialog.setMessage(AppUtils.getString(R.string.loading));
                        loadingDialog.show();
                        String str = this.account;
                        HashMap hashMap = new HashMap();
                        if (isChinese) {
                            hashMap.put("phone", str);
                        } else {
                            hashMap.put("email", str);
                        }
                        // Type 2 is used here and again in the querySmsCode map, so both requests
                        // carry the same type.
                        hashMap.put("type", 2);
                        AppUtils.subscribe(ApiClient.getRetrofit().create(AppApi.class).sendVerifyCode(hashMap), new ActionObserver(14, this));
                    }
                }
            } else if (view == resetPwdBinding.nextButton) {
                // Only the code is checked here. The account is not read again from the input.
                String trim = resetPwdBinding.codeInput.getText().toString().trim();
                if (trim.length() <= 0) {
                    ToastUtils.showToast(AppUtils.getString(R.string.tips_input_code), Toast.LENGTH_LONG);
                    return;
                }
                this.binding.codeInput.setError(null);
                LoadingDialog loadingDialog2 = this.loadingDialog4;
                loadingDialog2.setMessage(AppUtils.getString(R.string.loading));
                loadingDialog2.show();
                HashMap hashMap2 = new HashMap();
                hashMap2.put("type", 2);
                hashMap2.put("code", trim);
                if (isChinese) {
                    hashMap2.put("phone", this.account);
                } else {
                    hashMap2.put("email", this.account);
                }
                // The observer receives both this activity and the code that was checked.
                AppUtils.subscribe(ApiClient.getRetrofit().create(AppApi.class).querySmsCode(hashMap2), new SwitchingObserver(this, trim, 4));
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A null or already disposed subscription is left alone.
        Disposable bVar = this.disposable;
        if (bVar != null && !bVar.isDisposed()) {
            this.disposable.dispose();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        
        // Refreshed on every resume, so the icon follows isChinese.
        this.binding.accountIcon.setImageDrawable(
                getResources().getDrawable(isChinese ? R.mipmap.ic_phone : R.mipmap.ic_email));
    }
}
