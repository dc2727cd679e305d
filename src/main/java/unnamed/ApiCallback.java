package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.solrodor.angting.R;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.activity.user.LoginActivity;
import netinfo.jp.hareaid.ui.activity.user.UserManagementActivity;

/**
 * Answers of the account screen's requests: kind 0 the logout (the login state is cleared and the
 * login screen opens), 1 the new name, 2 the avatar upload, 4 the password change; after 1 and 2
 * the user's info is loaded again, and kind 3 stores and shows it. A failure shows the server's message.
 */
public final class ApiCallback implements Observer<Response> {
    public final UserManagementActivity activity;
    public final int kind;

    public ApiCallback(UserManagementActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Response response) {
        activity.loadingDialog.dismiss();
        if (response.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
            ToastHelper.showToast(response.getMessage());
            return;
        }
        switch (kind) {
            case 0:
                HareAidUtils.clearLoginState();
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                return;
            case 1:
            case 2: {
                User user = (User) Args.loadObjectFromPrefs(activity, User.class);
                HashMap<String, Object> params = new HashMap<>();
                params.put("userId", user.getId());
                AppUtils.subscribe(ApiClient.getRetrofit().create(AppApi.class).getUserById(params), new ApiCallback(activity, 3));
                return;
            }
            case 3: {
                User user = (User) response.getData();
                Args.saveObjectToPrefs(activity, user);
                activity.binding.nameText.setText(user.getUserName());
                if (!TextUtils.isEmpty(user.getAvatarUrl())) {
                    ImageLoader.loadImage(activity.getBaseContext(), user.getAvatarUrl(), activity.binding.avatarImage);
                }
                return;
            }
            default:
                // kind 4: the password is changed; only the loading dialog closes
        }
    }

    @Override
    public final void onError(Throwable e) {
        activity.loadingDialog.dismiss();
        ToastHelper.showToast(AppUtils.getString(R.string.tips_failed));
    }

    @Override
    public final void onComplete() {
    }
}
