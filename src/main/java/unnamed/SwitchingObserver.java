/*
 * RxJava observer for several network requests, where kind chooses how each callback handles a
 * Response: showing a profile dialog, checking a fit mode, continuing a password reset, updating
 * the user profile, or handling a QR code response. onNext acts on the business code or the data.
 * onError and onComplete, depending on kind, close loading dialogs, report errors or run a
 * callback.
 */
package unnamed;

import android.content.Intent;
import android.os.Message;

import android.widget.Toast;
import com.solrodor.angting.R;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.bean.QrCode;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.bean.pojo.Day;
import netinfo.jp.hareaid.compose.userprofile.UserProfileViewModel;
import netinfo.jp.hareaid.ui.activity.hear.ActHearResult;
import netinfo.jp.hareaid.ui.activity.remotefit.FitterDetailActivity;
import netinfo.jp.hareaid.ui.activity.user.ResetPwdActivity;
import netinfo.jp.hareaid.ui.activity.user.ResetPwdFinalActivity;

/**
 * One observer whose behaviour is chosen by kind. Kind 0 needs a FitterDetailActivity source and
 * Day target. Kind 3 needs a FitModeViewModel source and String target. Kind 4 needs a
 * ResetPwdActivity source and String target. Kind 5 needs a UserProfileViewModel target and
 * Function0 source. Any other kind needs a WechatQrDialog source and String target. A mismatched
 * pair throws ClassCastException. Kinds 1 and 2 (RxJava internals) stand in
 * SwitchingObserverLibraryCases.
 */
public final class SwitchingObserver implements Observer {

    public final Object target;

    public final Object source;

    public final int kind;

    /**
     * Takes kind, target, source in that order. The other constructor takes source, target, kind,
     * and both fill the same fields.
     */
    public SwitchingObserver(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Only kind 5 keeps the disposable, storing it on the UserProfileViewModel target.
     */
    @Override
    public void onSubscribe(Disposable d) {
        switch (kind) {
            case 0:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                ((UserProfileViewModel) target).disposable = d;
                break;
        }
    }

    @Override
    public void onNext(Object value) {
        switch (kind) {
            case 0: {
                Response<List<Day>> response = (Response<List<Day>>) value;
                FitterDetailActivity activity = (FitterDetailActivity) source;
                // On the business success code, a dialog shows the returned days along with the
                // activity's fitter and the target Day. Any other code shows the response message
                // as a toast.
                if (response.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    ProfileChoiceDialog profileChoiceDialog = new ProfileChoiceDialog(activity, response.getData());
                    profileChoiceDialog.fitter = activity.fitter;
                    profileChoiceDialog.day = (Day) target;
                    profileChoiceDialog.show();
                } else {
                    ToastUtils.toast(response.getMessage());
                }
                break;
            }
            case 3: {
                Response<Boolean> response1 = (Response<Boolean>) value;
                FitModeViewModel viewModel = (FitModeViewModel) source;
                // A null or false data value counts as failure and posts the response message to
                // fitModeResult instead of querying the device.
                if (response1.getData() != null && response1.getData()) {
                    viewModel.queryDevice((String) target);
                } else {
                    viewModel.fitModeResult.postValue(response1.getMessage());
                }
                break;
            }
            case 4: {
                Response<String> response4 = (Response<String>) value;
                if (response4.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE){
                    String code = (String) target;
                    String account = ((ResetPwdActivity)source).account;
                    Intent intent = new Intent();
                    intent.putExtra("code", code);
                    intent.putExtra("account", account);
                    // The activity is started from the application instance rather than from an
                    // activity, which is why FLAG_ACTIVITY_NEW_TASK is added. The verification
                    // code and the activity's account go along as extras.
                    intent.setClass(AidsApp.instance, ResetPwdFinalActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AidsApp.instance.startActivity(intent);
                } else {
                    ToastUtils.showToast(response4.getMessage(), Toast.LENGTH_LONG);
                }
                break;
            }
            case 5: {
                final Response<User> response5 = (Response<User>) value;
                User datas = response5.getData();
                // Requires both the success code and non-null user data. The user is then saved to
                // storage, published to the user store and applied to the view model, in that
                // order; otherwise nothing happens.
                if (response5.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE && datas != null) {
                    Args.saveObjectToPrefs(AppContext.getStorage(), datas);
                    AppContext.userStore().user.setValue(datas);
                    ((UserProfileViewModel)target).applyUser(datas);
                }
                break;
            }
            default: {
                Response<QrCode> response = (Response<QrCode>) value;
                WechatQrDialog dialog = (WechatQrDialog) source;
                if (response.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    // With no presenter, a success is dropped silently. Otherwise the result
                    // dialog on the presenter's host is dismissed and a screenshot is saved with
                    // the returned wxopenId.
                    if (dialog.presenter != null) {
                        QrCode qrCode = response.getData();
                        String wxopenId = qrCode.getWxopenId();
                        ToastUtils.showToast("关注成功", Toast.LENGTH_LONG);
                        ActHearResult result = (ActHearResult) dialog.presenter.host;
                        result.resultDialog.dismiss();
                        result.saveScreenshot(wxopenId);
                    }
                } else {
                    // On a non-success code, while the dialog is still open, the target string is
                    // sent to the dialog's handler as message 1 after 1000 ms.
                    if (!dialog.isDismissed) {
                        Message message1 = new Message();
                        message1.obj = (String) target;
                        message1.what = 1;
                        dialog.mHandler.sendMessageDelayed(message1, 1000);
                    }
                }
                break;
            }
        }
    }

    /**
     * Kinds 0 and 4 dismiss their loading dialog here as they do in onComplete, and kind 4 also
     * shows a failure toast. Kind 3 posts the error message, and other kinds only log it.
     */
    @Override
    public void onError(Throwable e) {
        switch (kind) {
            case 0: {
                FitterDetailActivity activity = (FitterDetailActivity) source;
                activity.loadingDialog.dismiss();
                break;
            }
            case 3: {
                FitModeViewModel fitModeViewModel = (FitModeViewModel) source;
                fitModeViewModel.fitModeResult.postValue(e.getMessage());
                break;
            }
            case 4: {
                ResetPwdActivity resetPwdActivity = (ResetPwdActivity)source;
                resetPwdActivity.loadingDialog4.dismiss();
                ToastUtils.showToast(AppUtils.getString(R.string.tips_failed), Toast.LENGTH_LONG);
                break;
            }
            // Kind 5 runs the source callback on both error and completion, so it runs once for
            // whichever terminal event arrives.
            case 5:
                ((Function0) source).invoke();
                break;
            default:
                LogUtil.error(e);
                break;
        }
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 0: {
                FitterDetailActivity activity = (FitterDetailActivity) source;
                activity.loadingDialog.dismiss();
                break;
            }
            // Kind 3 and unlisted kinds do nothing on completion.
            case 3:
                break;
            case 4: {
                ResetPwdActivity resetPwdActivity = (ResetPwdActivity)source;
                resetPwdActivity.loadingDialog4.dismiss();
                break;
            }
            case 5:
                ((Function0) source).invoke();
                break;
            default:
                break;
        }
    }

    public SwitchingObserver(Object source, Serializable target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }
}
