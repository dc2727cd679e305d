/*
 * Screen for joining an online support room: the user types a room id, can replace the audiogram
 * image, and submits. The stored user's audiogram path is shown first. onAudiogramPicked takes a
 * chosen image Uri, copies it into the cache and makes the copy the current audiogramPath.
 * enterRoom shows the loading dialog, asks the server for the room's status, and passes the id on
 * to a RoomStatusObserver. Button, text and result callbacks are small helper objects bound to
 * this activity and told apart by an int argument.
 */
package netinfo.jp.hareaid.ui.activity.remotefit;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.solrodor.angting.R;
import com.hjq.permissions.permission.base.IPermission;

import java.util.HashMap;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.base.BaseActivity;
import netinfo.jp.hareaid.utils.PublicMethod;

import androidx.activity.result.ActivityResultLauncher;
import unnamed.ActivityOnlineSupportBinding;
import unnamed.ApiClient;
import unnamed.AppApi;
import unnamed.AppUtils;
import unnamed.ChannelBuilderBase;
import unnamed.ImageLoadUtils;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.OnlineSupportCallback;
import unnamed.OnlineSupportClickListener;
import unnamed.OnlineSupportRequestContract;
import unnamed.RoomStatusObserver;
import unnamed.StandardPermissions;
import unnamed.TextWatcherAdapter;
import unnamed.ToastUtils;

public class OnlineSupportActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    public ActivityOnlineSupportBinding binding;
    public String audiogramPath;
    public final OnlineSupportRequestContract requestContract = new OnlineSupportRequestContract(this);

    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher imageLauncher;
    public ActivityResultLauncher settingsLauncher;

    /**
     * The array is built once for each activity instance, with camera first and record audio
     * second.
     */
    public final IPermission[] permissions = {
            StandardPermissions.camera(),
            StandardPermissions.recordAudio()
    };

    @Override
    public final View createContentView() {
        binding = ActivityOnlineSupportBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.contentLayout);

        // registerForActivityResult must run before the activity reaches STARTED, or it throws.
        // These registrations therefore rely on initViews running during creation.
        OnlineSupportCallback callback = new OnlineSupportCallback(this, 0);
        registerForActivityResult(requestContract, callback);
        // Both image launchers get an OnlineSupportCallback built with 1, so a photo-picker result
        // and a content result arrive through the same kind of callback.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new OnlineSupportCallback(this, 1));
        imageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new OnlineSupportCallback(this, 1));
        // Results of activities started through this launcher go to a callback built with 2.
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OnlineSupportCallback(this, 2));

        binding.backButton.setOnClickListener(new OnlineSupportClickListener(this, 0));
        binding.roomEdit.addTextChangedListener(new TextWatcherAdapter(8, this));
        binding.submitButton.setOnClickListener(new OnlineSupportClickListener(this, 1));
        binding.audiogramImage.setOnClickListener(new OnlineSupportClickListener(this, 2));

        User user = PublicMethod.getUser();
        // Without a stored user, audiogramPath stays null and the image view keeps whatever its
        // layout shows.
        if (user != null) {
            audiogramPath = user.getAudiogram();
            ImageLoadUtils.loadImage(this, audiogramPath, binding.audiogramImage);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AidsApp.instance.getClass();
    }

    public final void onAudiogramPicked(Uri data) {
        // A null Uri, as the pickers return when the user cancels, is ignored and the current
        // audiogram stays.
        if (data == null) return;
        // The helper gets an online_support location and an audiogram_ prefix. An empty or null
        // return is treated as a failed copy and shown as a failure toast.
        String path = ChannelBuilderBase.copyToCache(this, data, "online_support", "audiogram_");
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showToastResId(R.string.tips_failed);
        } else {
            // Only a successful copy replaces the previous path, so a failed pick leaves both the
            // field and the image unchanged.
            audiogramPath = path;
            ImageLoadUtils.loadImage(this, path, binding.audiogramImage);
        }
    }

    public final void enterRoom(String roomId) {
        // This method shows the loading dialog but nothing in it hides the dialog again.
        loadingDialog.show(getResources().getString(R.string.loading));
        HashMap<String, Object> params = new HashMap();
        // The key is the lowercase "roomid", unlike the camel-case keys in the other requests.
        params.put("roomid", roomId);
        AppUtils.enqueue(ApiClient.getRetrofit().create(AppApi.class).getRoomStatus(params), new RoomStatusObserver(this, roomId, 1));
    }
}
