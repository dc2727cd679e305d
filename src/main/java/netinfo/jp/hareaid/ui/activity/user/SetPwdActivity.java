/*
 * Lets the user set an account name and password, checks the input locally and sends both to the
 * server. Three SetPwdInputWatcher instances watch the password, confirmation and name fields with
 * indexes 0, 1 and 2. updateSubmitState reads the three length fields. onClick handles back, home,
 * submit and the two eye buttons, which switch each password field between masked and plain text.
 * On a valid submit it shows the loading dialog and passes the request to AppUtils.subscribe with
 * an ActionObserver.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.solrodor.angting.R;

import java.util.HashMap;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.activity.ActMain;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActionObserver;
import unnamed.ApiClient;
import unnamed.AppApi;
import unnamed.AppUtils;
import unnamed.LoadingDialog;
import unnamed.SetPwdBinding;
import unnamed.ToastUtils;



public class SetPwdActivity extends BaseActivity {
    public SetPwdBinding binding;
    public LoadingDialog progress;
    /**
     * updateSubmitState reads these field lengths, and all three must be above zero for submit to
     * be marked selected.
     */
    public int nameLength, pwdLength, confirmLength;
    /**
     * Each flag is true while its matching field shows plain text, as toggled by the eye buttons,
     * and both start false.
     */
    public boolean passwordVisible, confirmVisible;

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.contentLayout);
        progress = new LoadingDialog(this);
        binding.homeButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.homeButton.setOnClickListener(this);
        binding.pwdEyeButton.setOnClickListener(this);
        binding.confirmEyeButton.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);

        binding.pwdInput.addTextChangedListener(new SetPwdInputWatcher(this, 0));
        binding.confirmPwdInput.addTextChangedListener(new SetPwdInputWatcher(this, 1));
        binding.userNameInput.addTextChangedListener(new SetPwdInputWatcher(this, 2));
    }


    @Override
    public final View createContentView() {
        binding = SetPwdBinding.inflate(this.getLayoutInflater());
        return binding.root;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.backButton) {
            //关闭
            finish();
        } else if (view == binding.submitButton) {
            // Input is trimmed, so a name or password made only of spaces counts as empty.
            String userName = binding.userNameInput.getText().toString().trim();
            if(TextUtils.isEmpty(userName)){
                ToastUtils.showToast(AppUtils.getStringRes(R.string.tips_name_input), Toast.LENGTH_LONG);
                return;
            }
            String pwd = binding.pwdInput.getText().toString().trim();
            String confirm = binding.confirmPwdInput.getText().toString().trim();
            // The checks run in order: name, then both passwords present, then equality. Each
            // failure shows one toast and sends nothing.
            if (pwd.length() > 0 && confirm.length() > 0) {
                if (pwd.equals(confirm)) {
                    progress.setMessage(AppUtils.getStringRes(R.string.loading));
                    progress.show();

                    HashMap<String, Object> params = new HashMap<>();
                    params.put("userName", userName);
                    params.put("newPwd", pwd);
                    AppApi api = ApiClient.getRetrofit().create(AppApi.class);
                    AppUtils.subscribe(api.initPasswordAndUsername(params), new ActionObserver(16, this));

                } else {
                    ToastUtils.showToast(AppUtils.getStringRes(R.string.pwd_different), Toast.LENGTH_LONG);
                }
            } else {
                ToastUtils.showToast(AppUtils.getStringRes(R.string.tips_input_pwd), Toast.LENGTH_LONG);
            }
        } else if (view == binding.homeButton) {
            Intent intent = new Intent();
            intent.setClass(AidsApp.instance, ActMain.class);
            // CLEAR_TOP removes any activities above an existing ActMain in its task, so ActMain
            // comes to the front instead of being stacked again.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            AidsApp.instance.startActivity(intent);
        } else if (view == binding.pwdEyeButton) {
            //切换密码可见
            binding.pwdInput.setTransformationMethod(passwordVisible ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
            passwordVisible = !passwordVisible;
            binding.pwdEyeButton.setSelected(passwordVisible);
        } else if (view == binding.confirmEyeButton) {
            //切换密码可见
            binding.confirmPwdInput.setTransformationMethod(confirmVisible ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
            confirmVisible = !confirmVisible;
            binding.confirmEyeButton.setSelected(confirmVisible);
        }
    }

    public final void updateSubmitState() {
        // Only the selected state changes, so submit stays clickable and onClick still checks each
        // field itself.
        boolean enable = nameLength > 0 && pwdLength > 0 && confirmLength>0;
        binding.submitButton.setSelected(enable);
    }
}
