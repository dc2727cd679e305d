/*
 * RxJava observer for LoginActivity requests whose behaviour depends on mode: mode 0 handles the
 * reply to a dynamic password send and starts a one-second ticker, any other mode handles the
 * sign-in reply. Both modes dismiss the activity's loading dialog on completion or error, and both
 * act on the activity's own state: its disposable, binding, analytics and saved preferences.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import android.widget.Toast;
import com.solrodor.angting.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.activity.ActMain;
import netinfo.jp.hareaid.ui.activity.user.LoginActivity;

public final class LoginResultObserver implements Observer {
    public final int mode;
    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private final void ignoreDisposable(Disposable disposable) {
    }

    @Override
    public final void onComplete() {
        LoginActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.loadingDialog2.dismiss();
                return;
            default:
                activity.loadingDialog2.dismiss();
                return;
        }
    }

    private final void ignoreError(Throwable throwable) {
    }

    /**
     * Any mode other than 0 also logs the event user_signin_doneb before showing the failure
     * toast.
     */
    @Override
    public final void onError(Throwable throwable) {
        switch (mode) {
            // In mode 0 an error dismisses the dialog and shows a toast, but logs no event.
            case 0:
                this.activity.loadingDialog2.dismiss();
                ToastUtils.showToast(AppUtils.getString(R.string.tips_failed), Toast.LENGTH_LONG);
                break;
            default:
                {
                    LoginActivity activity = this.activity;
                    activity.loadingDialog2.dismiss();
                    AnalyticsLogger.logEvent(activity.analytics, "user_signin_doneb");
                    ToastUtils.showToast(AppUtils.getString(R.string.tips_failed), Toast.LENGTH_LONG);
                    break;
                }
        }
    }

    private final void ignoreSubscription(Disposable disposable) {
    }

    @Override
    public final void onNext(Object obj) {
        LoginActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    Response response = (Response) obj;
                    // Only the business success code counts as success; any other code shows the
                    // server's message instead.
                    if (response.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                        // Disposing any previous ticker first keeps at most one running, since the
                        // new subscription replaces the stored disposable.
                        Disposable disposable = activity.disposable;
                        if (disposable != null && !disposable.isDisposed()) {
                            activity.disposable.dispose();
                        }
                        activity.binding.dynamicPasswordSendBtn.setEnabled(false);
                        // Emits after one second and then every second, subscribed and
                        // unsubscribed on the io scheduler and delivered on the main thread to a
                        // DispatchListener holding the activity.
                        Observable<Long> intervalObservable = Observable.interval(1L, 1L, TimeUnit.SECONDS);
                        Scheduler background = Schedulers.io();
                        activity.disposable = intervalObservable.subscribeOn(background).unsubscribeOn(background)
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchListener(0, activity));
                    } else {
                        ToastUtils.showToast(response.getMessage(), Toast.LENGTH_LONG);
                    }
                    return;
                }
            default:
                {
                    Response response = (Response) obj;
                    if (response.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                        AnalyticsLogger.logEvent(activity.analytics, "user_signin_donea");
                        // The user data is saved to preferences before the success toast and
                        // before leaving the screen.
                        Args.saveObjectToPrefs(activity, (User) response.getData());
                        ToastUtils.showToast(AppUtils.getString(R.string.tips_login_success), Toast.LENGTH_SHORT);
                        // In change mode the main screen is started in a new task; otherwise this
                        // activity finishes.
                        if (activity.isChangeMode) {
                            Intent intent = new Intent(activity, ActMain.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                        } else {
                            activity.finish();
                        }
                    } else {
                        // TextUtils.isEmpty treats null and empty messages alike, so either falls
                        // back to the fixed failure text.
                        ToastUtils.showToast(TextUtils.isEmpty(response.getMessage()) ? "Login failure" : response.getMessage(), Toast.LENGTH_LONG);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
