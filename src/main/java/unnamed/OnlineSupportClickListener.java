/*
 * Handles clicks on the online support screen, choosing the action by the mode given at
 * construction. Mode 0 closes the activity. Mode 1 checks that clicks are allowed and a device is
 * connected, then requests a Bluetooth headset profile proxy. Mode 12 starts
 * OnlineSupportActivity. Any other mode opens an image picker, trying the photo picker, then
 * imageLauncher, then an ACTION_PICK intent, and finally showing a failure toast.
 */
package unnamed;

import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.activity.remotefit.OnlineSupportActivity;

public final class OnlineSupportClickListener implements View.OnClickListener {
    public final int mode;
    public final OnlineSupportActivity activity;

    public OnlineSupportClickListener(OnlineSupportActivity onlineSupportActivity, int i) {
        this.mode = i;
        this.activity = onlineSupportActivity;
    }

    /** Kind 12, the support button of the ElePro online support screen: opens the room entry screen. */
    public OnlineSupportClickListener(int i) {
        this.mode = i;
        this.activity = null;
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
                    if (!HareAidUtils.isConnected()) {
                        // With no device connected, a dialog built from the hint and
                        // tips_remote_unconnect strings is shown instead, and no Bluetooth request
                        // is made.
                        new DialogBuilder(7).show(onlineSupportActivity, onlineSupportActivity.binding.root, onlineSupportActivity.getString(R.string.hint), onlineSupportActivity.getString(R.string.tips_remote_unconnect), new DeviceCommandRunnable(17));
                        return;
                    } else {
                        // A one-element array is given to the profile listener, so it holds a
                        // mutable int shared with this scope.
                        int[] iArr = {0};
                        ((BluetoothManager) onlineSupportActivity.getSystemService("bluetooth")).getAdapter().getProfileProxy(onlineSupportActivity, new OnlineSupportProfileListener(onlineSupportActivity, iArr), BluetoothProfile.HEADSET);
                        return;
                    }
                }
                return;
            case 12:
                // Mode 12 is the only branch that takes its context from the clicked view rather
                // than the activity.
                view.getContext().startActivity(new Intent(view.getContext(), OnlineSupportActivity.class));
                return;
            default:
                int pickDefault = OnlineSupportActivity.DEFAULT_INT;
                int sdkInt = Build.VERSION.SDK_INT;
                // The photo picker is tried only on API 33 and above. Older versions go straight
                // to the fallbacks below.
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityResultContracts.PickVisualMedia.VisualMediaType imagePickerMode = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
                    ActivityResultLauncher activityLauncher = onlineSupportActivity.permissionLauncher;
                    if (activityLauncher != null) {
                        try {
                            // Because sdkInt is at least 33 inside this branch, the condition
                            // always selects MediaStore.getPickImagesMaxLimit().
                            int pickImagesMaxLimit = sdkInt >= Build.VERSION_CODES.TIRAMISU || (sdkInt >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
                            ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                            PickVisualMediaRequest.Builder pickVisualMediaRequest = new PickVisualMediaRequest.Builder().setMediaType(imagePickerMode);
                            if (sdkInt >= Build.VERSION_CODES.TIRAMISU || (sdkInt >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
                                MediaStore.getPickImagesMaxLimit();
                            }
                            // This later setMediaType call replaces ImageAndVideo with ImageOnly,
                            // so the picker offers images only.
                            pickVisualMediaRequest.setMediaType(mediaType);
                            activityLauncher.launch(pickVisualMediaRequest.build(), null);
                            return;
                        } catch (ActivityNotFoundException unused) {
                        }
                    }
                }
                ActivityResultLauncher activityLauncher2 = onlineSupportActivity.imageLauncher;
                if (activityLauncher2 != null) {
                    try {
                        activityLauncher2.launch("image/*", null);
                        return;
                    } catch (ActivityNotFoundException unused2) {
                    }
                }
                // As the last launcher, settingsLauncher is given an ACTION_PICK intent over
                // external image storage, which is tried when the earlier launchers are null or
                // threw.
                ActivityResultLauncher activityLauncher3 = onlineSupportActivity.settingsLauncher;
                if (activityLauncher3 != null) {
                    try {
                        Intent intent = new Intent("android.intent.action.PICK");
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        activityLauncher3.launch(intent, null);
                        return;
                    } catch (ActivityNotFoundException unused3) {
                    }
                }
                // The toast appears only when every launcher tried is null or throws
                // ActivityNotFoundException.
                ToastUtils.showToastResId(R.string.tips_failed);
                return;
        }
    }
}
