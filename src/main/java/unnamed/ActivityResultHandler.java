package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.HashMap;

import netinfo.jp.hareaid.bean.User;

import netinfo.jp.hareaid.ui.activity.user.UserManagementActivity;

/**
 * The account screen's picture results: kind 1 a picked image's Uri (photo picker or content
 * chooser), kind 2 the plain pick intent's result, kind 3 the camera's (the photo is at photoPath);
 * kind 0 is told by the password dialog once the password is set, and loads the user's info again.
 */
public final class ActivityResultHandler implements ActivityResultCallback, PwdPresenter {
    public final UserManagementActivity activity;
    public final int kind;

    public ActivityResultHandler(UserManagementActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPasswordReset() {
        User user = (User) Args.loadObjectFromPrefs(activity, User.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", user.getId());
        AppUtils.subscribe(ApiClient.getRetrofit().create(AppApi.class).getUserById(params), new ApiCallback(activity, 3));
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 1:
                activity.onAvatarPicked((Uri) result);
                return;
            case 2: {
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
                    activity.onAvatarPicked(activityResult.getData().getData());
                }
                return;
            }
            default:
                if (Boolean.TRUE.equals(result) && activity.photoPath != null) {
                    activity.uploadAvatar(activity.photoPath);
                }
        }
    }
}
