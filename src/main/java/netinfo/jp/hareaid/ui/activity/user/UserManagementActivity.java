/*
 * Account screen for the signed-in user. createContentView inflates the binding. initViews then
 * registers four activity result launchers, shows the avatar, name and contact of the user stored
 * in preferences, and attaches a listener to each row. The static helpers serve the
 * change-password dialog's listeners. onAvatarPicked, uploadAvatar and logout send requests
 * through AppApi and pass the replies to ApiCallback with different numbers.
 * AvatarPermissionCallback sets photoPath and uses cameraLauncher when the camera starts.
 */
package netinfo.jp.hareaid.ui.activity.user;
import unnamed.Args;

import android.net.Uri;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrodor.angting.R;

import java.io.File;
import java.util.HashMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActivityClickListener;
import unnamed.ActivityResultHandler;
import unnamed.AnalyticsLogger;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppApi;
import unnamed.AppUtils;
import unnamed.FileUtils;
import unnamed.ImageLoader;
import unnamed.IntClickListener;
import unnamed.ToastHelper;
import unnamed.UserManagementBinding;

public class UserManagementActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;
    /**
     * Absolute path of the camera output file, set by AvatarPermissionCallback just before the
     * camera launches.
     */
    public String photoPath;
    /**
     * All four launchers are created in initViews. registerForActivityResult must run before the
     * activity reaches STARTED, so they cannot be registered lazily from a click.
     */
    public ActivityResultLauncher galleryLauncher;
    public ActivityResultLauncher pickImageLauncher;
    public ActivityResultLauncher cropLauncher;
    public ActivityResultLauncher cameraLauncher;
    public UserManagementBinding binding;

    // 三个密码输入框都有内容时才允许保存
    public static void updateSubmitState(CharSequence text, EditText first, EditText second, TextView submitButton) {
        // Example: old "a", new "" and confirm "b" disable the button; any single empty field is
        // enough.
        if (text.length() > 0 && second.getText().length() > 0 && first.getText().length() > 0) {
            submitButton.setEnabled(true);
            return;
        }
        submitButton.setEnabled(false);
    }

    // hidden 为 true 时以密文显示
    public static void togglePasswordVisibility(EditText input, ImageView icon, boolean hidden) {
        // hidden=true masks the text and deselects the icon; hidden=false shows plain text and
        // selects it. In both cases the cursor is then put back at the end of the text.
        input.setTransformationMethod(hidden ? PasswordTransformationMethod.getInstance()
                : HideReturnsTransformationMethod.getInstance());
        icon.setSelected(!hidden);
        input.setSelection(input.getText().length());
    }

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.toolbar);

        // 注册 Activity 结果回调
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ActivityResultHandler(this, 1));
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultHandler(this, 1));
        cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 2));
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), new ActivityResultHandler(this, 3));

        //读取用户信息
        User loadedUser = (User) Args.loadObjectFromPrefs(this, User.class);

        //信息显示
        if(null != loadedUser) {
            if(!TextUtils.isEmpty(loadedUser.getAvatarUrl())){
                //头像
                ImageLoader.loadImage(getBaseContext(), loadedUser.getAvatarUrl(), binding.avatarImage);
            }
            
            //昵称显示
            binding.nameText.setText((loadedUser.getUserName()));

            //联系方式(邮箱or手机)
            binding.contactText.setText(loadedUser.getEmail());

            //如果中文显示手机号
            if(isChinese) {
                binding.contactText.setText(loadedUser.getPhone());
            }
        }


        // UserActionClickListener types 0, 1 and 2 open the avatar, password and nickname dialogs.
        binding.avatarRow.setOnClickListener(new UserActionClickListener(this, 0));

        binding.avatarImage.setOnClickListener(new ActivityClickListener(this, 0));

        binding.passwordRow.setOnClickListener(new UserActionClickListener(this, 1));

        binding.placeholderRow.setOnClickListener(new IntClickListener(12));

        binding.deleteRow.setOnClickListener(new IntClickListener(13));

        binding.logoutRow.setOnClickListener(new ActivityClickListener(this, 1));

        binding.nameRow.setOnClickListener(new UserActionClickListener(this, 2));

        if(isChinese) {
            binding.contactLabel.setText("手机号");
        }
    }

    @Override
    public final View createContentView() {
        // binding must be set here before initViews runs, because initViews reads it without a
        // null check.
        binding = UserManagementBinding.inflate(getLayoutInflater());
        return binding.root;
    }

    public final void onAvatarPicked(Uri uri) {
        // A null URI, which the picker contracts return when nothing is chosen, ends the call
        // silently.
        if (uri == null) {
            return;
        }
        // The picked content is copied into the app cache so that a plain file can be uploaded. An
        // empty path means the copy failed, and a toast is shown instead.
        String path = FileUtils.copyToCache(this, uri, "avatar_picker", "avatar_pick_");
        if (TextUtils.isEmpty(path)) {
            ToastHelper.showToast(AppUtils.getString(R.string.tips_failed));
            return;
        }
        uploadAvatar(path);
    }

    public final void logout() {
        User user = (User) Args.loadObjectFromPrefs(this, User.class);
        HashMap<String, Object> params = new HashMap<>();
        // Without a stored user, the logout request is still sent, just with empty parameters.
        if (user != null) {
            params.put("userId", user.getId());
        }
        AppUtils.enqueueCall(ApiClient.getRetrofit().create(AppApi.class).logout(params), new ApiCallback(this, 0));
    }

    public final void uploadAvatar(String path) {
        AnalyticsLogger.logEvent(analytics, "user_reset_click");
        loadingDialog.show();
        File file = new File(path);
        file.exists();
        // partMap stays empty, so the single file part carries all of the data.
        HashMap<String, RequestBody> partMap = new HashMap<>();
        MediaType.Companion companion = MediaType.Companion;
        MediaType mediaType = null;
        try {
            mediaType = MediaType.parse("image/*");
        } catch (IllegalArgumentException ignored) {}
        RequestBody body = RequestBody.create(file, mediaType);
        // The file is sent under the form field name "file", using the file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        AppUtils.enqueueCall(ApiClient.getRetrofit().create(AppApi.class).uploadImage(partMap, part), new ApiCallback(this, 2));
    }
}
