package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import android.widget.Toast;
import com.solrodor.angting.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.activity.ActMain;
import netinfo.jp.hareaid.ui.activity.user.RegisterActivity;

/**
 * Answers of the registration screen's requests: mode 0 the verification code (a 60 s countdown
 * on the code button starts, DispatchListener 13), 1 the registration (the new user is stored and
 * the main screen opens), as LoginResultObserver does for signing in.
 */
public final class RegisterResultObserver implements Observer<Response> {
    public final RegisterActivity activity;
    public final int mode;

    public RegisterResultObserver(RegisterActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Response response) {
        activity.loadingDialog3.dismiss();
        if (response.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
            ToastUtils.showToast(TextUtils.isEmpty(response.getMessage()) ? AppUtils.getString(R.string.tips_failed) : response.getMessage(), Toast.LENGTH_LONG);
            return;
        }
        if (mode == 0) {
            if (activity.disposable != null && !activity.disposable.isDisposed()) {
                activity.disposable.dispose();
            }
            activity.disposable = Observable.interval(1L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchListener(13, activity));
            return;
        }
        Args.saveObjectToPrefs(activity, (User) response.getData());
        Intent intent = new Intent(activity, ActMain.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public final void onError(Throwable throwable) {
        activity.loadingDialog3.dismiss();
        ToastUtils.showToast(AppUtils.getString(R.string.tips_failed), Toast.LENGTH_LONG);
    }

    @Override
    public final void onComplete() {
    }
}
