package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import netinfo.jp.hareaid.ui.activity.remotefit.ListenerPhotoActivity;
import netinfo.jp.hareaid.ui.activity.remotefit.OnlineSupportActivity;

/**
 * Shows an image path on the photo screen (ListenerPhotoActivity, under the "path" extra) and
 * gives back the path that screen confirms, or null when it is closed without a confirmation.
 */
public final class OnlineSupportRequestContract extends ActivityResultContract<String, String> {
    public final OnlineSupportActivity activity;

    public OnlineSupportRequestContract(OnlineSupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public Intent createIntent(Context context, String path) {
        return new Intent(context, ListenerPhotoActivity.class).putExtra("path", path);
    }

    @Override
    public String parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; ClickActionListener (23) sets it with the path.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getStringExtra("path");
    }
}
