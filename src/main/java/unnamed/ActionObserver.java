/*
 * Handles the RxJava Observer callbacks for many screens' network requests, and an integer kind
 * picks the handling for each. onSubscribe does nothing. onNext checks the Response code against
 * the business success code, then updates the target screen, stores URLs, starts timers or logs
 * the user in again. onError and onComplete close the target's progress indicator, and for most
 * kinds onError also shows a failure toast. Every callback that touches the target casts it to the
 * type its kind expects, so a mismatched kind and target throws ClassCastException on that
 * callback.
 */
package unnamed;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.solrodor.angting.R;

import com.blankj.utilcode.util.TimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.bean.Fitter;
import netinfo.jp.hareaid.bean.QrCode;
import netinfo.jp.hareaid.bean.pojo.AppUpdate;
import netinfo.jp.hareaid.bean.pojo.RateDetail;
import netinfo.jp.hareaid.bean.response.FitterList;
import netinfo.jp.hareaid.ui.activity.ActAbout;
import netinfo.jp.hareaid.ui.activity.ActFeedBackUs;
import netinfo.jp.hareaid.ui.activity.ActWelcome;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;
import netinfo.jp.hareaid.ui.activity.remotefit.BookingDetailActivity;
import netinfo.jp.hareaid.ui.activity.remotefit.MyLikeActivity;
import netinfo.jp.hareaid.ui.activity.remotefit.RemoteFitRoomActivity;
import netinfo.jp.hareaid.ui.activity.user.ResetPwdActivity;
import netinfo.jp.hareaid.ui.activity.user.ResetPwdFinalActivity;
import netinfo.jp.hareaid.ui.activity.user.SetPwdActivity;
import netinfo.jp.hareaid.ui.activity.user.UserDeleteActivity;
import netinfo.jp.hareaid.ui.base.BaseActivity;
import netinfo.jp.hareaid.utils.PublicMethod;
import netinfo.jp.hareaid.widget.loadsir.MultipleStatusView;

/**
 * Shared observer whose behaviour is selected by {@code kind}; each kind serves
 * one screen, dialog or stream operator held in {@code target}.
 */
public final class ActionObserver implements Observer {
    /**
     * Selects the branch run by every callback. Kinds 0 to 9 and 13 to 17 each have a case; in
     * onNext every other value falls to the default branch, which casts the target to
     * WechatQrDialog.
     */
    public final int kind;
    /**
     * The screen or dialog that the callbacks act on. Its runtime type must match kind: kind 7
     * needs a ChangePasswordDialog, and kind 8 needs a MyLikeActivity.
     */
    public final Object target;

    /**
     * The pair is not validated here. A wrong pairing only fails when a callback casts target.
     */
    public ActionObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void completedWelcome() {

    }

    private final void completedNoFirstConn() {

    }

    private final void completedLatestValue() {

    }

    private final void completedQrCode() {

    }

    private final void failedWelcome(Throwable th) {

    }

    private final void subscribedAbout(Disposable disposable) {

    }

    private final void subscribedFeedBack(Disposable disposable) {

    }

    private final void subscribedWelcome(Disposable disposable) {

    }

    private final void subscribedBookingDetail(Disposable disposable) {

    }

    private final void subscribedProfileUpdate(Disposable disposable) {

    }

    private final void subscribedProfileSave(Disposable disposable) {

    }

    private final void subscribedUserInfo(Disposable disposable) {

    }

    private final void subscribedChangePassword(Disposable disposable) {

    }

    private final void subscribedMyLike(Disposable disposable) {

    }

    private final void subscribedRemoteFitRoom(Disposable disposable) {

    }

    private final void subscribedResetPwd(Disposable disposable) {

    }

    private final void subscribedResetPwdFinal(Disposable disposable) {

    }

    private final void subscribedSetPwd(Disposable disposable) {

    }

    private final void subscribedUserDelete(Disposable disposable) {

    }

    private final void subscribedQrCode(Disposable disposable) {

    }

    /**
     * Kinds with a case here close their own progress indicator, since the stream is finished
     * either way. Kinds 2 and 9 and the QR kind do nothing on completion.
     */
    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0: {
                BaseActivity activity = (ActAbout) this.target;
                activity.loadingDialog.dismiss();
                return;
            }
            case 1:
                ((ActFeedBackUs) this.target).helper.dismiss();
                return;
            case 3: {
                BaseActivity activity = (BookingDetailActivity) this.target;
                activity.loadingDialog.dismiss();
                return;
            }
            case 4:
            case 5:
                ((LoadingDialog) ((ProfileChoiceDialog) this.target).day).dismiss();
                return;
            case 6:
                ((UserInfoDialog) this.target).loadingDialog.dismiss();
                return;
            case 7:
                ((ChangePasswordDialog) this.target).loadingDialog.dismiss();
                return;
            case 8: {
                BaseActivity activity = (MyLikeActivity) this.target;
                activity.loadingDialog.dismiss();
                return;
            }
            case 13: {
                BaseActivity activity = (RemoteFitRoomActivity) this.target;
                activity.loadingDialog.dismiss();
                return;
            }
            case 14:
                ((ResetPwdActivity) this.target).loadingDialog4.dismiss();
                return;
            case 15:
                ((ResetPwdFinalActivity) this.target).loadingDialog5.dismiss();
                return;
            case 16:
                ((SetPwdActivity) this.target).progress.dismiss();
                return;
            case 17: {
                BaseActivity activity = (UserDeleteActivity) this.target;
                activity.loadingDialog.dismiss();
                return;
            }
        }
    }

    /**
     * onError runs instead of onComplete when the stream fails, so each kind closes the same
     * indicator that onComplete would. Otherwise the spinner would stay up. Kinds 2 and 9 return
     * silently, and kinds 8 and 14 close the indicator without a message. Kinds 10 to 12 and any
     * value above 17 only log the throwable and never touch target.
     */
    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0: {
                BaseActivity activity = (ActAbout) this.target;
                activity.loadingDialog.dismiss();
                // Kind 0 shows the update tip text here, the same text onNext shows when no newer
                // version is reported.
                ToastUtils.showToast(AppUtils.getString(R.string.tips_update), Toast.LENGTH_LONG);
                return;
            }
            case 1:
                ((ActFeedBackUs) this.target).helper.dismiss();
                // Kind 1 logs the failure and shows no toast.
                DebugLog.error(th);
                return;
            case 2:
                return;
            case 3: {
                BaseActivity activity = (BookingDetailActivity) this.target;
                activity.loadingDialog.dismiss();
                com.blankj.utilcode.util.ToastUtils.showShort(AppUtils.getString(R.string.tips_failed));
                return;
            }
            case 4:
            case 5:
                ((LoadingDialog) ((ProfileChoiceDialog) this.target).day).dismiss();
                ToastUtils.showToast(AppUtils.getString(R.string.tips_failed), Toast.LENGTH_LONG);
                return;
            case 6:
                ((UserInfoDialog) this.target).loadingDialog.dismiss();
                ToastUtils.showToast(AppUtils.getString(R.string.tips_failed), Toast.LENGTH_LONG);
                return;
            case 7:
                ((ChangePasswordDialog) this.target).loadingDialog.dismiss();
                ToastUtils.showToast(AppUtils.getString(R.string.tips_failed), Toast.LENGTH_LONG);
                return;
            case 8: {
                BaseActivity activity = (MyLikeActivity) this.target;
                activity.loadingDialog.dismiss();
                return;
            }
            case 9:
                return;
            case 13: {
                BaseActivity activity = (RemoteFitRoomActivity) this.target;
                activity.loadingDialog.dismiss();
                com.blankj.utilcode.util.ToastUtils.showShort(AppUtils.getString(R.string.tips_failed));
                return;
            }
            case 14:
                ((ResetPwdActivity) this.target).loadingDialog4.dismiss();
                return;
            case 15:
                ((ResetPwdFinalActivity) this.target).loadingDialog5.dismiss();
                ToastUtils.showToast(AppUtils.getString(R.string.tips_failed), Toast.LENGTH_LONG);
                return;
            case 16:
                ((SetPwdActivity) this.target).progress.dismiss();
                ToastUtils.showToast(AppUtils.getString(R.string.tips_failed), Toast.LENGTH_LONG);
                return;
            case 17: {
                BaseActivity activity = (UserDeleteActivity) this.target;
                activity.loadingDialog.dismiss();
                // The failure text is shown only when its resource is non-empty.
                if (!TextUtils.isEmpty(AppUtils.getString(R.string.tips_failed))) {
                    com.blankj.utilcode.util.ToastUtils.showShort(AppUtils.getString(R.string.tips_failed));
                }
                return;
            }
            default:
                DebugLog.error(th);
                return;
        }
    }

    /**
     * Every kind casts obj to Response and treats a code equal to BUSINESS_SUCCESS_CODE as
     * success. Any other code is a failure reported by the server, and most kinds show getMessage
     * for it. Long toasts go through the local ToastUtils, short ones through the blankj
     * ToastUtils.
     */
    @Override
    public final void onNext(Object obj) {
        // Only kind 3 reads this flag.
        boolean noText = true;
        switch (this.kind) {
            case 0:
                Response response = (Response) obj;
                // A failure code gets the same tip as the case where no newer version exists.
                if (response.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    ToastUtils.showToast(AppUtils.getString(R.string.tips_update), Toast.LENGTH_LONG);
                    return;
                }
                // On success the data is used as an AppUpdate with no null check, unlike kind 9,
                // which checks first.
                AppUpdate appUpdate = (AppUpdate) response.getData();
                // The update dialog opens only when the reported Android version is above 19. For
                // example, 20 opens the dialog, while 19 or less shows the tip. Here the third
                // argument is false; kinds 2 and 9 pass true.
                if (appUpdate.getV_android() > 19) {
                    PublicMethod.showUpdateDialog((ActAbout) this.target, appUpdate, false);
                    return;
                } else {
                    ToastUtils.showToast(AppUtils.getString(R.string.tips_update), Toast.LENGTH_LONG);
                    return;
                }
            case 1:
                Response response2 = (Response) obj;
                ActFeedBackUs feedBack = (ActFeedBackUs) this.target;
                // The helper closes before the code is checked, so it closes on every response.
                // onComplete dismisses it again afterwards.
                feedBack.helper.dismiss();
                if (response2.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    ToastUtils.showToast(AppUtils.getString(R.string.all_done), Toast.LENGTH_LONG);
                    // On success the feedback screen closes itself after the toast.
                    feedBack.finish();
                    return;
                } else {
                    ToastUtils.showToast(response2.getMessage(), Toast.LENGTH_LONG);
                    return;
                }
            case 2:
                Response response3 = (Response) obj;
                ActWelcome welcome = (ActWelcome) this.target;
                // Kind 2 ignores failure codes silently, with no toast and no stored URLs.
                if (response3.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    return;
                }
                AppUpdate appUpdate2 = (AppUpdate) response3.getData();
                String privacyPolicyUrl = appUpdate2.getPrivacyPolicyUrl();
                String userServiceUrl = appUpdate2.getUserServiceUrl();
                String warrantyUrl = appUpdate2.getWarrantyUrl();
                String benefitsDescriptionUrl = appUpdate2.getBenefitsDescriptionUrl();
                // The first five URLs are written only when non-empty, so an empty value keeps
                // whatever was stored before. Each value goes both to a static field on
                // AudioManagerHolder, for use in this process, and to preferences under a fixed
                // key, for later launches.
                if (!TextUtils.isEmpty(privacyPolicyUrl)) {
                    AudioManagerHolder.privacyPolicyUrl = privacyPolicyUrl;
                    PrefHelper.putString(welcome, "PrivacyPolicyUrl", privacyPolicyUrl);
                }
                if (!TextUtils.isEmpty(userServiceUrl)) {
                    AudioManagerHolder.userServiceUrl = userServiceUrl;
                    PrefHelper.putString(welcome, "UserServiceUrl", userServiceUrl);
                }
                if (!TextUtils.isEmpty(warrantyUrl)) {
                    AudioManagerHolder.warrantyUrl = warrantyUrl;
                    PrefHelper.putString(welcome, "warranty_and", warrantyUrl);
                }
                if (!TextUtils.isEmpty(benefitsDescriptionUrl)) {
                    AudioManagerHolder.benefitsUrl = benefitsDescriptionUrl;
                    PrefHelper.putString(welcome, "BENEFIT_URL", benefitsDescriptionUrl);
                }
                // The getter is called again on each of the next two lines rather than held in a
                // local.
                if (!TextUtils.isEmpty(appUpdate2.getRemoteSessionGuideUrl())) {
                    AudioManagerHolder.remoteSessionGuideUrl = appUpdate2.getRemoteSessionGuideUrl();
                    PrefHelper.putString(welcome, "remoteSessionGuideUrl", appUpdate2.getRemoteSessionGuideUrl());
                }
                String accountDeletionUrl = appUpdate2.getAccountDeletionUrl();
                // From here on, four URLs are always written and null becomes an empty string. A
                // missing value therefore clears any earlier one in both the static field and the
                // preference. For example, a null manual URL replaces a stored value with "".
                if (accountDeletionUrl == null) {
                    accountDeletionUrl = "";
                }
                AudioManagerHolder.accountDeletionUrl = accountDeletionUrl;
                PrefHelper.putString(welcome, "accountDeletionUrl", accountDeletionUrl);
                String eleproPlusIntroUrl = appUpdate2.getEleproPlusIntroUrl();
                if (eleproPlusIntroUrl == null) {
                    eleproPlusIntroUrl = "";
                }
                AudioManagerHolder.eleproPlusIntroUrl = eleproPlusIntroUrl;
                PrefHelper.putString(welcome, "eleproPlusIntroUrl", eleproPlusIntroUrl);
                String manualProUrl = appUpdate2.getManualProUrl();
                if (manualProUrl == null) {
                    manualProUrl = "";
                }
                AudioManagerHolder.manualProUrl = manualProUrl;
                PrefHelper.putString(welcome, "manualProUrl", manualProUrl);
                String manualDouUrl = appUpdate2.getManualDouUrl();
                String str = manualDouUrl != null ? manualDouUrl : "";
                AudioManagerHolder.manualDouUrl = str;
                PrefHelper.putString(welcome, "manualDouUrl", str);
                // The same above-19 rule as kind 0 applies, but with true. When the version is not
                // newer, nothing is shown.
                if (appUpdate2.getV_android() > 19) {
                    PublicMethod.showUpdateDialog(welcome, appUpdate2, true);
                    return;
                }
                return;
            case 3:
                Response response4 = (Response) obj;
                if (response4.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    // Code 1005 gets its own NoticeDialog on the booking screen instead of the
                    // server message. Other failure codes show getMessage.
                    if (response4.getCode() == 1005) {
                        new NoticeDialog((BookingDetailActivity) this.target).show();
                        return;
                    }
                    com.blankj.utilcode.util.ToastUtils.showShort(response4.getMessage());
                    return;
                }
                // noText stays true for a null or empty success string, and in that case nothing
                // is shown.
                String successText = AppUtils.getString(R.string.appointment_success);
                if (successText != null && successText.length() != 0) {
                    noText = false;
                }
                if (noText) {
                    return;
                }
                com.blankj.utilcode.util.ToastUtils.showShort(successText);
                return;
            case 4:
                // On a failure code the dialog stays open. onComplete or onError still closes its
                // loading indicator, held in the day field.
                Response response5 = (Response) obj;
                ProfileChoiceDialog profileChoiceDialog = (ProfileChoiceDialog) this.target;
                if (response5.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    ToastUtils.showToast(response5.getMessage(), Toast.LENGTH_LONG);
                    return;
                }
                ToastUtils.showToast(AppUtils.getString(R.string.all_done), Toast.LENGTH_LONG);
                // The listener is kept in the dialog's fitter field. If it is set, its activity
                // reloads the user info before the dialog closes; without it, only the toast and
                // the dismissal happen.
                SettingChoiceListener callback = (SettingChoiceListener) profileChoiceDialog.fitter;
                if (callback != null) {
                    callback.activity.requestUserInfo();
                }
                ToastUtils.showToast(AppUtils.getString(R.string.all_done), Toast.LENGTH_LONG);
                profileChoiceDialog.dismiss();
                return;
            // Kind 5 repeats kind 4 step for step. onComplete and onError also group kinds 4 and 5
            // together, so both must change together to stay alike.
            case 5:
                Response response6 = (Response) obj;
                ProfileChoiceDialog profileChoiceDialog2 = (ProfileChoiceDialog) this.target;
                if (response6.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    ToastUtils.showToast(response6.getMessage(), Toast.LENGTH_LONG);
                    return;
                }
                ToastUtils.showToast(AppUtils.getString(R.string.all_done), Toast.LENGTH_LONG);
                SettingChoiceListener callback2 = (SettingChoiceListener) profileChoiceDialog2.fitter;
                if (callback2 != null) {
                    callback2.activity.requestUserInfo();
                }
                ToastUtils.showToast(AppUtils.getString(R.string.all_done), Toast.LENGTH_LONG);
                profileChoiceDialog2.dismiss();
                return;
            case 6:
                Response response7 = (Response) obj;
                UserInfoDialog userInfoDialog = (UserInfoDialog) this.target;
                if (response7.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    ToastUtils.showToast(response7.getMessage(), Toast.LENGTH_LONG);
                    return;
                }
                // On success the dialog's callback, if present, has its activity request fresh
                // user info. The toast and the dismissal run either way.
                SettingChoiceListener callback3 = userInfoDialog.callback;
                if (callback3 != null) {
                    callback3.activity.requestUserInfo();
                }
                ToastUtils.showToast(AppUtils.getString(R.string.all_done), Toast.LENGTH_LONG);
                userInfoDialog.dismiss();
                return;
            case 7:
                Response response8 = (Response) obj;
                ChangePasswordDialog changePasswordDialog = (ChangePasswordDialog) this.target;
                if (response8.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    ToastUtils.showToast(response8.getMessage(), Toast.LENGTH_LONG);
                    return;
                }
                // The dialog closes before the toast and before the presenter is told the password
                // was reset. With no presenter, only the dismissal and the toast happen.
                changePasswordDialog.dismiss();
                ToastUtils.showToast(AppUtils.getString(R.string.reset_pwd_done), Toast.LENGTH_LONG);
                PwdPresenter pwdPresenter = changePasswordDialog.presenter;
                if (pwdPresenter != null) {
                    pwdPresenter.onPasswordReset();
                    return;
                }
                return;
            case 8:
                // The paged liked-fitter list goes through the adapter's load-more module. A
                // failure marks load-more as failed. Null data ends paging, and on page 1 it also
                // switches the status view to its empty layout. A list either replaces the data
                // (page 1) or is appended (later pages).
                Response response9 = (Response) obj;
                MyLikeActivity likeActivity = (MyLikeActivity) this.target;
                if (response9.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    com.blankj.utilcode.util.ToastUtils.showShort(response9.getMessage());
                    likeActivity.adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (response9.getData() == null) {
                    if (likeActivity.page == 1) {
                        MultipleStatusView multipleStatusView = likeActivity.binding.statusView;
                        // Status 2 is the value this branch sets before asking the view to show
                        // that status.
                        multipleStatusView.viewStatus = 2;
                        // The empty layout is inflated once and cached in the view's fields, so a
                        // second empty first page reuses it instead of adding another child. It is
                        // inserted at index 0, with the retry listener attached to its empty_view
                        // child when both exist.
                        if (multipleStatusView.emptyView == null) {
                            View inflate = multipleStatusView.inflater.inflate(multipleStatusView.emptyViewResId, null);
                            multipleStatusView.emptyView = inflate;
                            multipleStatusView.emptyRetryView = inflate.findViewById(R.id.empty_view);
                            View.OnClickListener onClickListener = multipleStatusView.onRetryClickListener;
                            if (onClickListener != null) {
                                View view = multipleStatusView.emptyRetryView;
                                if (view != null) {
                                    view.setOnClickListener(onClickListener);
                                }
                            }
                            multipleStatusView.addView(multipleStatusView.emptyView, 0, multipleStatusView.layoutParams);
                        }
                        multipleStatusView.showViewByStatus(multipleStatusView.viewStatus);
                    }
                    likeActivity.adapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }
                List<Fitter> list = ((FitterList) response9.getData()).getList();
                list.size();
                // An empty list ends paging but still goes through setList or addData, and the
                // content view is shown. For example, page 1 with zero items shows an empty list
                // rather than the empty layout, because only null data reaches that layout.
                if (list.size() <= 0) {
                    likeActivity.adapter.getLoadMoreModule().loadMoreEnd();
                }
                if (likeActivity.page > 1) {
                    likeActivity.adapter.addData(list);
                } else {
                    likeActivity.adapter.setList(list);
                }
                likeActivity.binding.statusView.showContent();
                return;
            // Kind 9 works like kind 2 but checks the data for null first. Failure codes and null
            // data are ignored with no message.
            case 9: {
                Response connResponse = (Response) obj;
                NoFirstConnActivity connActivity = (NoFirstConnActivity) this.target;
                if (connResponse.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    AppUpdate connUpdate = (AppUpdate) connResponse.getData();
                    if (connUpdate != null) {
                        String policyUrl = connUpdate.getPrivacyPolicyUrl();
                        String serviceUrl = connUpdate.getUserServiceUrl();
                        String warrantyLink = connUpdate.getWarrantyUrl();
                        String benefitsUrl = connUpdate.getBenefitsDescriptionUrl();
                        if (!TextUtils.isEmpty(policyUrl)) {
                            AudioManagerHolder.privacyPolicyUrl = policyUrl;
                            PrefHelper.putString(connActivity, "PrivacyPolicyUrl", policyUrl);
                        }
                        if (!TextUtils.isEmpty(serviceUrl)) {
                            AudioManagerHolder.userServiceUrl = serviceUrl;
                            PrefHelper.putString(connActivity, "UserServiceUrl", serviceUrl);
                        }
                        if (!TextUtils.isEmpty(warrantyLink)) {
                            AudioManagerHolder.warrantyUrl = warrantyLink;
                            PrefHelper.putString(connActivity, "warranty_and", warrantyLink);
                        }
                        if (!TextUtils.isEmpty(benefitsUrl)) {
                            AudioManagerHolder.benefitsUrl = benefitsUrl;
                            PrefHelper.putString(connActivity, "BENEFIT_URL", benefitsUrl);
                        }
                        if (!TextUtils.isEmpty(benefitsUrl)) {
                            AudioManagerHolder.benefitsUrl = benefitsUrl;
                            PrefHelper.putString(connActivity, "BENEFIT_URL", benefitsUrl);
                        }
                        if (!TextUtils.isEmpty(connUpdate.getRemoteSessionGuideUrl())) {
                            AudioManagerHolder.remoteSessionGuideUrl = connUpdate.getRemoteSessionGuideUrl();
                            PrefHelper.putString(connActivity, "remoteSessionGuideUrl", connUpdate.getRemoteSessionGuideUrl());
                        }
                        String deletionUrl = connUpdate.getAccountDeletionUrl();
                        if (deletionUrl == null) {
                            deletionUrl = "";
                        }
                        AudioManagerHolder.accountDeletionUrl = deletionUrl;
                        PrefHelper.putString(connActivity, "accountDeletionUrl", deletionUrl);
                        String introUrl = connUpdate.getEleproPlusIntroUrl();
                        if (introUrl == null) {
                            introUrl = "";
                        }
                        AudioManagerHolder.eleproPlusIntroUrl = introUrl;
                        PrefHelper.putString(connActivity, "eleproPlusIntroUrl", introUrl);
                        String proUrl = connUpdate.getManualProUrl();
                        if (proUrl == null) {
                            proUrl = "";
                        }
                        AudioManagerHolder.manualProUrl = proUrl;
                        PrefHelper.putString(connActivity, "manualProUrl", proUrl);
                        String douUrl = connUpdate.getManualDouUrl();
                        String douText = douUrl != null ? douUrl : "";
                        AudioManagerHolder.manualDouUrl = douText;
                        PrefHelper.putString(connActivity, "manualDouUrl", douText);
                        // The update dialog uses the same above-19 rule and passes true, as in
                        // kind 2.
                        if (connUpdate.getV_android() > 19) {
                            PublicMethod.showUpdateDialog(connActivity, connUpdate, true);
                        }
                    }
                }
                return;
            }
            case 13:
                Response response10 = (Response) obj;
                if (response10.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    com.blankj.utilcode.util.ToastUtils.showShort(response10.getMessage());
                    return;
                }
                // Kind 13 fills the fitting-room screen from the RateDetail. The avatar, the start
                // and end text, the fitter name, the countdown and the room button's selected
                // state all come from this one response.
                RemoteFitRoomActivity roomActivity = (RemoteFitRoomActivity) this.target;
                RateDetail rateDetail = (RateDetail) response10.getData();
                ImageLoader.loadAvatar(roomActivity, rateDetail.getAvatarUrl(), roomActivity.binding.avatarImage);
                Date date = new Date(rateDetail.getStartTimeL());
                // Formatters are cached per thread, keyed by pattern: SimpleDateFormat is not
                // thread-safe, so each thread builds its own instance on first use and reuses it.
                DateFormat dateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss");
                String format = dateFormat.format(date);
                // When isChinese is set, the start text uses the server's preformatted string.
                // Otherwise it formats getStartTimeL as epoch milliseconds with the pattern above.
                // The end-time row is visible only when isChinese is set.
                String str2 = AppUtils.getString(R.string.txt_start_time) + (roomActivity.isChinese ? rateDetail.getStartTime() : format);
                roomActivity.binding.startTimeText.setText(str2);
                roomActivity.binding.endTimeText.setText(AppUtils.getString(R.string.txt_end_time) + rateDetail.getEndTime());
                roomActivity.binding.endTimeText.setVisibility(roomActivity.isChinese ? View.VISIBLE : View.GONE);
                roomActivity.binding.fitterNameText.setText(AppUtils.getString(R.string.audiologist_title) + rateDetail.getFitterName());
                // The wait is measured against the server's clock, getSysTimeL, not the device
                // clock. For example, a start of 10:00:00 and a server time of 09:58:00 give
                // 120000 ms, and the timer starts if that is under timeoutMillis. A zero or
                // negative wait, or one at or over the limit, hides the countdown.
                long startTimeL = rateDetail.getStartTimeL() - rateDetail.getSysTimeL();
                if (startTimeL > 0 && startTimeL < roomActivity.timeoutMillis) {
                    HearingCountDownTimer hearingCountDownTimer = new HearingCountDownTimer(roomActivity, startTimeL);
                    roomActivity.timer = hearingCountDownTimer;
                    hearingCountDownTimer.start();
                } else {
                    roomActivity.binding.countdownView.setVisibility(View.GONE);
                }
                // The room button is selected only while server time lies within start and end,
                // bounds included. A server time equal to the end time still selects it; one
                // millisecond later it does not.
                if (rateDetail.getSysTimeL() < rateDetail.getStartTimeL() || rateDetail.getSysTimeL() > rateDetail.getEndTimeL()) {
                    roomActivity.binding.roomButton.setSelected(false);
                    return;
                } else {
                    roomActivity.binding.roomButton.setSelected(true);
                    return;
                }
            case 14:
                Response response11 = (Response) obj;
                if (response11.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    ToastUtils.showToast(response11.getMessage(), Toast.LENGTH_LONG);
                    return;
                }
                ResetPwdActivity resetActivity = (ResetPwdActivity) this.target;
                // Any running timer is disposed first, so repeated successes do not stack
                // intervals that all drive the same screen. The new Disposable is stored on the
                // activity so the screen can cancel it.
                Disposable disposable = resetActivity.disposable;
                if (disposable != null && !disposable.isDisposed()) {
                    resetActivity.disposable.dispose();
                }
                // The interval first fires after one second and then every second. It runs on the
                // io scheduler and is delivered on the main thread, so the listener can touch
                // views.
                Observable<Long> interval = Observable.interval(1L, 1L, TimeUnit.SECONDS);
                Scheduler scheduler = Schedulers.io();
                resetActivity.disposable = interval.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchListener(16, resetActivity));
                return;
            case 15:
                Response response12 = (Response) obj;
                if (response12.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    ToastUtils.showToast(response12.getMessage(), Toast.LENGTH_LONG);
                    return;
                } else {
                    // Kinds 15 and 16 both show the reset-done text and then call
                    // UserSession.relogin after a successful password change.
                    ToastUtils.showToast(AppUtils.getString(R.string.reset_pwd_done), Toast.LENGTH_LONG);
                    UserSession.relogin();
                    return;
                }
            case 16:
                Response response13 = (Response) obj;
                if (response13.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    ToastUtils.showToast(response13.getMessage(), Toast.LENGTH_LONG);
                    return;
                } else {
                    ToastUtils.showToast(AppUtils.getString(R.string.reset_pwd_done), Toast.LENGTH_LONG);
                    UserSession.relogin();
                    return;
                }
            case 17:
                Response response14 = (Response) obj;
                UserDeleteActivity deleteActivity = (UserDeleteActivity) this.target;
                if (response14.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    // On success the click event is logged, the account is cleared, and the LEVEL
                    // preference is blanked through the application instance. This happens before
                    // the toast, so these steps complete even if showing the text fails.
                    AnalyticsLogger.logEvent(deleteActivity.analytics, "user_reset_click");
                    UserSession.clearAccount();
                    PrefHelper.putString(AidsApp.instance, "LEVEL", "");
                    // The login-success text is shown only when its resource is non-empty.
                    if (!TextUtils.isEmpty(AppUtils.getString(R.string.tips_login_success))) {
                        com.blankj.utilcode.util.ToastUtils.showShort(AppUtils.getString(R.string.tips_login_success));
                    }
                    // finish() runs whether or not the text was shown.
                    deleteActivity.finish();
                    return;
                }
                // When the server sends no message, the fixed text "Login failure" is shown
                // instead, so an empty toast is never produced.
                com.blankj.utilcode.util.ToastUtils.showShort(TextUtils.isEmpty(response14.getMessage()) ? "Login failure" : response14.getMessage());
                return;
            // This default branch covers the QR dialog's kind. A failure code or null data shows
            // the server message. Otherwise Glide loads the image URL into the dialog's image
            // view, and the scene string is passed on to requestQrCode.
            default:
                Response response15 = (Response) obj;
                WechatQrDialog wechatQrDialog = (WechatQrDialog) this.target;
                QrCode qrCode = (QrCode) response15.getData();
                if (response15.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE || qrCode == null) {
                    com.blankj.utilcode.util.ToastUtils.showShort(response15.getMessage());
                } else {
                    qrCode.toString();
                    String url = qrCode.getUrl();
                    Glide.with(wechatQrDialog.getContext()).load(url).into(wechatQrDialog.qrImageView);
                    wechatQrDialog.requestQrCode(qrCode.getSceneStr());
                }
                // A message with what set to 2 is posted on both paths. It runs after 300000 ms,
                // which is 300 s or five minutes, so the dialog's handler is scheduled even when
                // fetching the code failed.
                Message message = new Message();
                message.what = 2;
                wechatQrDialog.mHandler.sendMessageDelayed(message, 300000L);
                return;
        }
    }

    /**
     * Every kind returns without keeping the Disposable, so nothing in this class can cancel the
     * subscription. The stream runs until it completes or fails.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return;
            case 9:
                return;
            default:
                return;
        }
    }

}
