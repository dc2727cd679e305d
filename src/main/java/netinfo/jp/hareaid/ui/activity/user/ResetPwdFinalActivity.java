/*
 * Last step of a password reset. It reads "code" and "account" from the intent and has the user
 * type the new password twice, each field with its own show/hide toggle. When both entries match,
 * it sends the code, newPwd and the account, keyed as phone or email by isChinese, to
 * resetPassword, and an ActionObserver receives the reply. imgDel closes the screen.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import android.widget.Toast;
import com.solrodor.angting.R;

import java.util.HashMap;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActionObserver;
import unnamed.ApiClient;
import unnamed.AppApi;
import unnamed.AppUtils;
import unnamed.LoadingDialog;
import unnamed.NewPwdTextWatcher;
import unnamed.ResetPwdFinalBinding;
import unnamed.ToastUtils;

public class ResetPwdFinalActivity extends BaseActivity {
    public ResetPwdFinalBinding binding;
    public int stepCount;
    /**
     * Each eye icon has its own flag, so the two fields mask independently.
     */
    public boolean newPwdVisible;
    public int stepIndex;
    /**
     * From the "code" extra. getStringExtra gives null if the extra is missing, and account
     * behaves the same way.
     */
    public String verifyCode;
    public boolean confirmPwdVisible;
    public String account;
    public LoadingDialog loadingDialog5;

    @Override
    public final void initViews() {

        HareAidUtils.applyDefaultInsets(binding.titleLayout);

        loadingDialog5 = new LoadingDialog(this);
        binding.btnNext.setOnClickListener(this);
        binding.imgDel.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.icEye.setOnClickListener(this);
        binding.icEyeTwo.setOnClickListener(this);
        binding.pwdInput.addTextChangedListener(new NewPwdTextWatcher(this, 0));
        binding.pwdInputTwo.addTextChangedListener(new NewPwdTextWatcher(this, 1));
        verifyCode = getIntent().getStringExtra("code");
        account = getIntent().getStringExtra("account");
    }

    @Override
    public final View createContentView() {
        View view = null;
        binding = ResetPwdFinalBinding.inflate(getLayoutInflater());
        view = binding.root;

        return view;
    }

    @Override
    public void onClick(View view) {
        final ResetPwdFinalBinding resetPwdFinalBinding = binding;
        final ImageView imageView = resetPwdFinalBinding.imgDel;
        final EditText editText = resetPwdFinalBinding.pwdInput;
        if (view == imageView) {
            finish();
        } else {
            if (view == resetPwdFinalBinding.btnNext) {
                String trim = editText.getText().toString().trim();
                String trim2 = this.binding.pwdInputTwo.getText().toString().trim();
                // The empty check comes before equality, so two empty fields get the input toast,
                // not the mismatch toast. Both values are trimmed, so "abc " and "abc" match.
                if (trim.length() <= 0 || trim2.length() <= 0) {
                    ToastUtils.showToast(AppUtils.getString(R.string.tips_input_pwd), Toast.LENGTH_LONG);
                } else if (!trim.equals(trim2)) {
                    ToastUtils.showToast(AppUtils.getString(R.string.pwd_different), Toast.LENGTH_LONG);
                } else {
                    LoadingDialog loadingDialog = this.loadingDialog5;
                    loadingDialog.setMessage(AppUtils.getString(R.string.loading));
                    loadingDialog.show();
                    HashMap hashMap = new HashMap();
                    hashMap.put("code", this.verifyCode);
                    // The trimmed first field is sent. The second one only confirms it.
                    hashMap.put("newPwd", trim);
                    if (isChinese) {
                        hashMap.put("phone", this.account);
                    } else {
                        hashMap.put("email", this.account);
                    }
                    AppUtils.subscribe(ApiClient.getRetrofit().create(AppApi.class).resetPassword(hashMap), new ActionObserver(15, this));
                }
            } else {
                ResetPwdFinalBinding resetPwdFinalBinding2 = this.binding;
                if (view == resetPwdFinalBinding2.icEye) {
                    // The method is picked from the old flag. Example: false selects plain text,
                    // then the flag turns true and the icon is selected.
                    resetPwdFinalBinding2.pwdInput.setTransformationMethod(this.newPwdVisible ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                    this.newPwdVisible ^= true;
                    this.binding.icEye.setSelected(this.newPwdVisible);
                } else {
                    if (view == resetPwdFinalBinding2.icEyeTwo) {
                        // Same toggle for the confirm field, using confirmPwdVisible.
                        resetPwdFinalBinding2.pwdInputTwo.setTransformationMethod(this.confirmPwdVisible ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                        this.confirmPwdVisible ^= true;
                        this.binding.icEyeTwo.setSelected(this.confirmPwdVisible);
                    }
                }
            }
        }
    }
}
