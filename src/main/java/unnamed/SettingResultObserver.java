package unnamed;

import android.widget.Toast;
import com.solrodor.angting.R;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.activity.user.SettingActivity;

/**
 * Answers of the profile settings' requests: kind 0 the user's info (stored and shown), kind 1
 * the avatar upload (the loading dialog closes and the user's info is loaded again).
 */
public final class SettingResultObserver implements Observer<Response> {
    public final SettingActivity activity;
    public final int kind;

    public SettingResultObserver(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Response response) {
        if (kind == 1) {
            activity.progress.dismiss();
        }
        if (response.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
            ToastUtils.showToast(response.getMessage(), Toast.LENGTH_LONG);
            return;
        }
        if (kind == 0) {
            Args.saveObjectToPrefs(activity, (User) response.getData());
            activity.showUserInfo();
        } else {
            activity.requestUserInfo();
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (kind == 1) {
            activity.progress.dismiss();
        }
        ToastUtils.showToast(AppUtils.getString(R.string.tips_failed), Toast.LENGTH_LONG);
    }

    @Override
    public final void onComplete() {
    }
}
