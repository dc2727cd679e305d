/*
 * Shows the stored user's profile and lets them change avatar, gender, password, language and
 * name, or log out. showUserInfo fills the screen from the User kept in preferences. Each row
 * opens a dialog that is wired back to this activity through a listener or callback. A picked
 * image comes back through onActivityResult, is resolved to a file path and is sent by
 * uploadAvatar. requestUserInfo fetches the user again by id. Both requests hand server results to
 * SettingResultObserver, with codes 1 and 0.
 */
package netinfo.jp.hareaid.ui.activity.user;
import unnamed.Args;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.solrodor.angting.R;

import java.io.File;
import java.util.HashMap;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.AppApi;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.ChangePasswordDialog;
import unnamed.DeferredTask;
import unnamed.DialogBuilder;
import unnamed.Exceptions;
import unnamed.GalleryHelper;
import unnamed.LoadingDialog;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import unnamed.TargetDispatcher;
import unnamed.PortraitPickerDialog;
import unnamed.ProfileChoiceDialog;
import okhttp3.RequestBody;
import unnamed.SettingActivityBinding;
import unnamed.SettingChoiceListener;
import unnamed.SettingResultObserver;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_INDEX = 0;
    public SettingActivityBinding binding;
    /**
     * Loading dialog created in initViews and shown by uploadAvatar, so it must exist before any
     * upload starts.
     */
    public LoadingDialog progress;

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.rootLayout);
        progress = new LoadingDialog(this);
        binding.imgDel.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
        binding.rlChangePic.setOnClickListener(this);
        binding.rlSetGender.setOnClickListener(this);
        binding.rlSetPwd.setOnClickListener(this);
        binding.rlSetName.setOnClickListener(this);
        binding.rlSetLang.setOnClickListener(this);
        // The rows are filled once here, and no other method in this class calls showUserInfo.
        showUserInfo();

        String appName = this.getPackageName();
        try {
            int versionNumber = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
            String version = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View createContentView() {
        binding = SettingActivityBinding.inflate(this.getLayoutInflater());
        return binding.root;
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String path;
        // Both request codes handle a picked image the same way. Any other code, or any result
        // other than RESULT_OK, is ignored.
        switch (requestCode) {
            case 1011:
                if (resultCode == Activity.RESULT_OK) {
                    // A result with no intent or no Uri returns without uploading.
                    if (data == null) {
                        return;
                    }

                    final Uri uri = data.getData();
                    if (null == uri) {
                        return;
                    }

                    // GalleryHelper.instance is created on first use and then reused.
                    if (GalleryHelper.instance == null)
                        GalleryHelper.instance = new GalleryHelper(28);
                    // getPath turns the picked Uri into a file path, which uploadAvatar needs to
                    // build a File.
                    path = GalleryHelper.getPath(this, uri);
                    uploadAvatar(path);
                    return;
                }
                break;
            case 1012:
                if (resultCode == Activity.RESULT_OK) {
                    // These are the same null guards as in 1011, written as one check: no intent
                    // or no Uri means no upload.
                    Uri uri = data == null ? null : data.getData();
                    if (null != uri) {
                        if (GalleryHelper.instance == null)
                            GalleryHelper.instance = new GalleryHelper(28);
                        path = GalleryHelper.getPath(this, uri);
                        uploadAvatar(path);
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgDel) {
            finish();
        } else if (v == binding.tvLogout) {
            //退出登录
            new DialogBuilder(8).show(this, binding.rootLayout, getString(R.string.hint),
                    getString(R.string.logout_tips), new DeferredTask(29));
        } else if (v == binding.rlChangePic) {
            PortraitPickerDialog picDialog = new PortraitPickerDialog(this);
            // The picker reports back through TargetDispatcher, which is built with this activity.
            picDialog.callback = new TargetDispatcher(this);
            picDialog.show();
        } else if (v == binding.rlSetGender) {//更换性别
            // 创建对话框
            ProfileChoiceDialog dialog = new ProfileChoiceDialog(this, 0);
            dialog.fitter = new SettingChoiceListener(this);
            dialog.show();

        } else if (v == binding.rlSetPwd) {
            //修改密码
            ChangePasswordDialog changePasswordDialog = new ChangePasswordDialog(this);
            changePasswordDialog.presenter = new SettingChoiceListener(this);
            changePasswordDialog.show();
        } else if (v == binding.rlSetLang) {
            ProfileChoiceDialog langDialog = new ProfileChoiceDialog(this,1);
            langDialog.fitter = new SettingChoiceListener(this);
            langDialog.show();
        }else if (v == binding.rlSetName) {
            ProfileChoiceDialog langDialog = new ProfileChoiceDialog(this, 0);
            langDialog.fitter = new SettingChoiceListener(this);
            langDialog.show();
        }
    }

    public final void showUserInfo() {
        User user = (User) Args.loadObjectFromPrefs(this, User.class);
        // With no stored user, every row keeps its layout defaults.
        if (user != null) {
            user.toString();
            // When isChinese is true the account row shows the phone number, otherwise it shows
            // the email.
            String account = isChinese ? user.getPhone() : user.getEmail();
            Exceptions.loadAvatar(this, user.getAvatarUrl(), binding.ivHeader);
            binding.tvName.setText(user.getUserName());
            binding.tvAccount.setText(account);
            binding.tvPwd.setText(user.isSetPwd() ? AppUtils.getStringRes(R.string.txt_change_pwd) : AppUtils.getStringRes(R.string.txt_unset));

            // Gender 0 shows unset, 1 shows male and any other value shows female.
            if (user.getGender() == 0)
                binding.tvGender.setText(AppUtils.getStringRes(R.string.txt_unset));
            else
                binding.tvGender.setText(user.getGender() == 1 ? AppUtils.getStringRes(R.string.txt_gender_male) : AppUtils.getStringRes(R.string.txt_gender_female));

            // Language uses the same scheme: 0 is unset, 1 is Chinese and anything else is
            // English.
            if(user.getLang()==0)
                binding.tvLang.setText(AppUtils.getStringRes(R.string.txt_unset));
            else
                binding.tvLang.setText(user.getLang() == 1 ? AppUtils.getStringRes(R.string.txt_cn) : AppUtils.getStringRes(R.string.txt_en));
        }
    }

    public final void requestUserInfo() {
        User oldUser = (User) Args.loadObjectFromPrefs(this, User.class);
        HashMap<String, Object> params = new HashMap<>();
        // The stored user must exist, since its id is read without a null check.
        params.put("userId", oldUser.getId());

        AppApi api = ApiClient.getRetrofit().create(AppApi.class);
        AppUtils.subscribe(api.getUserById(params), new SettingResultObserver(this, 0));
    }

    public final void uploadAvatar(String source) {
        progress.show();
        File imgFile = new File(source);
        // params stays empty, so only the file part carries data.
        HashMap<String, RequestBody> params = new HashMap<>();
        MediaType.Companion companion = MediaType.Companion;
        MediaType mediaType = null;
        try {
            mediaType = MediaType.parse("image/*");
        } catch (IllegalArgumentException e) {
            // an unparsable type leaves the media type null
        }
        RequestBody image = RequestBody.create(imgFile, mediaType);
        // The file goes in a multipart part named file, with the file's own name as the filename.
        MultipartBody.Part formData = MultipartBody.Part.createFormData("file", imgFile.getName(), image);


        AppApi api = ApiClient.getRetrofit().create(AppApi.class);
        AppUtils.subscribe(api.uploadImage(params, formData), new SettingResultObserver(this, 1));
    }

}
