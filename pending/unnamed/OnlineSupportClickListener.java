package unnamed;

import android.bluetooth.BluetoothManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.activity.remotefit.OnlineSupportActivity;

public final class OnlineSupportClickListener implements View.OnClickListener {
    public final int mode;
    public final OnlineSupportActivity activity;

    public OnlineSupportClickListener(OnlineSupportActivity onlineSupportActivity, int i) {
        this.mode = i;
        this.activity = onlineSupportActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        OnlineSupportActivity onlineSupportActivity = this.activity;
        switch (i) {
            case 0:
                int closeDefault = OnlineSupportActivity.DEFAULT_INT;
                onlineSupportActivity.finish();
                return;
            case 1:
                int connectDefault = OnlineSupportActivity.DEFAULT_INT;
                if (ActivityHelper.isClickAllowed()) {
                    if (AppPrefs.prefs.bluetoothConnected) {
                        new DialogBuilder(7).show(onlineSupportActivity, onlineSupportActivity.binding.root, onlineSupportActivity.getString(R.string.hint), onlineSupportActivity.getString(R.string.tips_remote_unconnect), new TaskRunnable7(17));
                        return;
                    } else {
                        int[] iArr = {0};
                        ((BluetoothManager) onlineSupportActivity.getSystemService("bluetooth")).getAdapter().getProfileProxy(onlineSupportActivity, new BluetoothProfileListener(onlineSupportActivity, iArr), 1);
                        return;
                    }
                }
                return;
            default:
                int pickDefault = OnlineSupportActivity.DEFAULT_INT;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    AudioPipeline audioPipeline = AudioPipeline.VARIANT_1;
                    ImagePickerMode imagePickerMode = ImagePickerMode.SINGLE;
                    ActivityLauncher activityLauncher = onlineSupportActivity.permissionLauncher;
                    if (activityLauncher != null) {
                        try {
                            int pickImagesMaxLimit = sdkInt >= 33 || (sdkInt >= 30 && f4.a() >= 2) ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
                            hg mediaType = hg.a;
                            PickVisualMediaRequest pickVisualMediaRequest = new PickVisualMediaRequest();
                            pickVisualMediaRequest.a = imagePickerMode;
                            if (sdkInt >= 33 || (sdkInt >= 30 && f4.a() >= 2)) {
                                MediaStore.getPickImagesMaxLimit();
                            }
                            pickVisualMediaRequest.a = mediaType;
                            pickVisualMediaRequest.b = pickImagesMaxLimit;
                            pickVisualMediaRequest.c = audioPipeline;
                            activityLauncher.launch(pickVisualMediaRequest, null);
                            return;
                        } catch (ActivityNotFoundException unused) {
                        }
                    }
                }
                ActivityLauncher activityLauncher2 = onlineSupportActivity.imageLauncher;
                if (activityLauncher2 != null) {
                    try {
                        activityLauncher2.launch("image/*", null);
                        return;
                    } catch (ActivityNotFoundException unused2) {
                    }
                }
                ActivityLauncher activityLauncher3 = onlineSupportActivity.settingsLauncher;
                if (activityLauncher3 != null) {
                    try {
                        Intent intent = new Intent("android.intent.action.PICK");
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        activityLauncher3.launch(intent, null);
                        return;
                    } catch (ActivityNotFoundException unused3) {
                    }
                }
                ToastUtils.showToastResId(R.string.tips_failed);
                return;
        }
    }
}
