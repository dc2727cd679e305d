/*
 * Reacts to values from one observed source on the main screen. The kind number fixed at
 * construction picks both the reaction and the type that obj must have. Reactions close or show
 * loading and wait dialogs; show permission, fit, fetch and image popup dialogs; open the
 * translator, login or web pages; switch tabs; send a chosen mode; and drive the play indicator
 * with its rotation animation. Each case returns right after its work, so only one reaction runs
 * per value.
 */
package unnamed;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;

import android.view.View;
import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.Observer;
import com.solrodor.angting.R;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.permission.base.IPermission;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.other.DialogOptions;

import java.util.Collections;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.Audadjustment;
import netinfo.jp.hareaid.bean.FetchBean;
import netinfo.jp.hareaid.bean.PopupV2;
import netinfo.jp.hareaid.bean.TinnitusPlay;
import netinfo.jp.hareaid.bean.TranslateResponse;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.dialog.DialogUtilsKt$permission$lambda$0$$inlined$bindingListenerFun$1;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.viewmodel.state.MainModeRefresh;
import netinfo.jp.hareaid.viewmodel.state.MainModeState;
import netinfo.jp.hareaid.viewmodel.state.MainRequestBlock;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.activity.TranslateActivity;

public final class MainEventObserver implements Observer {
    /**
     * Kind number set by the creator. It must match what the observed source emits, because each
     * case casts obj to its own type and a mismatch throws ClassCastException.
     */
    public final int switching_field;
    public final MainActivity activity;

    public MainEventObserver(MainActivity activity, int i) {
        this.switching_field = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity activity = this.activity;
        // Kinds 9, 10 and 14 are app kinds that nothing creates (MainEventObserverLibraryCases).
        switch (this.switching_field) {
            // Closes loading, then shows the permission-denied layout as a GenjiDialog on the
            // activity's fragment manager. Its width comes from the dp180 dimension, and its
            // content is set up by a binding listener built from the options and the activity's
            // inflater.
            case 0: {
                LoadingHelper.dismissLoadingExt(activity);
                GenjiDialog genjiDialog = new GenjiDialog();
                DialogOptions options = genjiDialog.i;
                options.a = R.layout.dialog_permission_denied;
                options.j = true;
                options.k = false;
                options.o = false;
                options.n = false;
                options.i = (int) ActivityNavigator.getDimensionExt(R.dimen.dp180);
                options.v = 8;
                LayoutInflater inflater = LayoutInflater.from(activity);
                options.s = new DialogUtilsKt$permission$lambda$0$$inlined$bindingListenerFun$1(options, inflater);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                genjiDialog.x(supportFragmentManager);
                return;
            }
            // A null response only closes loading. Otherwise five values go into a Bundle under
            // fixed key names and TranslateActivity is started with it, so renaming a key changes
            // what that screen gets under the old name.
            case 1: {
                TranslateResponse translateResponse = (TranslateResponse) obj;
                LoadingHelper.dismissLoadingExt(activity);
                if (translateResponse != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("region", translateResponse.getServiceRegion());
                    bundle.putString("speechKey", translateResponse.getSpeechKey());
                    bundle.putString("translationKey", translateResponse.getTranslationKey());
                    bundle.putString("speechEndPoint", translateResponse.getSpeechEndPoint());
                    bundle.putString("translationEndPoint", translateResponse.getTranslationEndPoint());
                    ActivityNavigator.toStartActivity(TranslateActivity.class, bundle);
                }
                return;
            }
            // Shows the new-fit banner dialog. One ActionRunner of kind 2, holding the adjustment
            // and the activity, serves as the apply action and is also handed to the
            // DialogCallback along with IndexedAction 14.
            case 2: {
                Audadjustment adjustment = (Audadjustment) obj;
                ActionRunner applyAction = new ActionRunner(2, adjustment, activity);
                IndexedAction secondaryAction = new IndexedAction(14);
                DialogHelper.showBannerDialog(activity, R.mipmap.elepro_plan_banner, R.string.new_fit, R.string.new_fit_now, R.string.later,
                        R.string.apply_now, applyAction, null, new DialogCallback(secondaryAction, applyAction, 1), 320);
                return;
            }
            // Shows an empty wait dialog, stores the mode in the session's modeState, and stamps
            // the tab adapter's lastUpdate with the current time. Then it sends the mode and
            // refreshes the view model. A DelayedTask of kind 14 is posted to the main looper to
            // run 2000 ms later; this case itself does not close the wait dialog.
            case 3: {
                BeyondMode mode = (BeyondMode) obj;
                WaitDialog.show("");
                AidsApp app = AidsApp.instance;
                AppContext.getSession().modeState.setValue(mode);
                activity.getTabAdapter().getValue().lastUpdate = System.currentTimeMillis();
                BeyondModeUtils.sendMode(mode);
                MainModeRefresh.refresh(activity.getViewModel());
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(14), 2000L);
                return;
            }
            // obj is unboxed, so a null value throws NullPointerException. The BT query is sent
            // for both true and false. Only true also runs checkMaintenance, and any exception it
            // throws is swallowed so the observer keeps running.
            case 4: {
                boolean enabled = (Boolean) obj;
                BeyondModeUtils.queryCommand("BT");
                if (enabled) {
                    try {
                        activity.checkMaintenance();
                    } catch (Exception e) {
                        // failures of the maintenance check are ignored
                    }
                }
                return;
            }
            // Only closes loading; obj is not read.
            case 5: {
                LoadingHelper.dismissLoadingExt(activity);
                return;
            }
            // Shows each fetch dialog title at most once by keeping the shown titles as a JSON
            // list under FETCH_DIALOG. Empty storage, or a list that parses to null, starts a new
            // list holding just this title. Example: with ["A"] stored, title A returns before any
            // dialog, while title B saves ["A","B"] and then shows the dialog.
            case 6: {
                FetchBean fetchBean = (FetchBean) obj;
                Object parsed = null;
                String string = CursorUtil.getString(activity, "FETCH_DIALOG", null);
                if (!TextUtils.isEmpty(string)) {
                    TypeToken<TitleList> typeToken = new TitleListType();
                    try {
                        parsed = ActivityNavigator.getGson().fromJson(string, typeToken.getType());
                    } catch (Exception e) {
                        // an unreadable stored list is treated as missing
                    }
                    TitleList titleList = (TitleList) parsed;
                    if (titleList != null) {
                        // each fetch dialog is shown only once per title
                        if (titleList.contains(fetchBean.getTitle())) {
                            return;
                        }
                        // The title is saved before the dialog is built, so if showing it later
                        // fails the title still counts as shown.
                        titleList.add(fetchBean.getTitle());
                        CursorUtil.putString(activity, "FETCH_DIALOG", ActivityNavigator.toJsonStr(titleList));
                    } else {
                        TitleList titleList2 = new TitleList(0);
                        titleList2.add(fetchBean.getTitle());
                        CursorUtil.putString(activity, "FETCH_DIALOG", ActivityNavigator.toJsonStr(titleList2));
                    }
                } else {
                    TitleList titleList3 = new TitleList(0);
                    titleList3.add(fetchBean.getTitle());
                    CursorUtil.putString(activity, "FETCH_DIALOG", ActivityNavigator.toJsonStr(titleList3));
                }
                DialogUtils.configure(CustomDialog.show(new DialogViewBinder(activity, fetchBean)), CustomDialog.ALIGN.CENTER, true, false)
                        .setMaskColor(activity.getColor(R.color.beyond_button01__50));
                return;
            }
            // Switches the activity to tab index 2; obj is ignored.
            case 7: {
                activity.selectTab(2);
                return;
            }
            case 8: {
                // The translator's start. Checks run in order. With no device, a device-required
                // dialog is shown. With no logged-in user, the login screen opens. Only then is the
                // record-audio permission requested.
                if (!DeviceUtils.isAvailable()) {
                    DialogHelper.showDeviceRequired(activity);
                } else {
                    AidsApp app = AidsApp.instance;
                    // Login is judged only by whether userLiveData currently holds a non-null
                    // value.
                    Object value = AppContext.getUserState().userLiveData.getValue();
                    if (value != null) {
                        User user = (User) value;
                        IPermission[] permissions = {StandardPermissions.recordAudio()};
                        // GUESS: once granted, the translator's settings are asked for behind the
                        // loading dialog that case 1 closes with the answer.
                        new RuntimePermissionRequest(activity).addPermissions(permissions).request(() -> {
                            LoadingHelper.showLoadingExt(activity);
                            MainModeState state = activity.getViewModel();
                            HttpRequests.rxHttpRequest(state, new MainRequestBlock(state, 1));
                            return kotlin.Unit.INSTANCE;
                        });
                    } else {
                        ActivityNavigator.toStartActivity(BeyondLoginActivity.class);
                    }
                }
                return;
            }
            case 11: {
                activity.shareApp();
                return;
            }
            case 12: {
                activity.logUsageEvent();
                return;
            }
            // obj must be a non-null TinnitusPlay, since switching on a null enum throws
            // NullPointerException. PAUS and PlAY keep the indicator visible and pause or start
            // the rotation. STOP makes it INVISIBLE, which keeps its layout space, and cancels the
            // rotation. Each branch checks for a null animator, and any other constant reaches
            // throwUnsupported.
            case 13: {
                TinnitusPlay tinnitusPlay = (TinnitusPlay) obj;
                switch (tinnitusPlay) {
                    case PAUS: {
                        ((LayoutBindingBase) activity.getBinding()).playIndicator.setVisibility(View.VISIBLE);
                        Animator animator = activity.getRotateAnimator();
                        if (animator != null) {
                            animator.pause();
                        }
                        break;
                    }
                    case STOP: {
                        ((LayoutBindingBase) activity.getBinding()).playIndicator.setVisibility(View.INVISIBLE);
                        Animator animator = activity.getRotateAnimator();
                        if (animator != null) {
                            animator.cancel();
                        }
                        break;
                    }
                    case PlAY: {
                        ((LayoutBindingBase) activity.getBinding()).playIndicator.setVisibility(View.VISIBLE);
                        Animator animator = activity.getRotateAnimator();
                        if (animator != null) {
                            animator.start();
                        }
                        break;
                    }
                    default:
                        Timeline_reverse.throwUnsupported();
                        break;
                }
                return;
            }
            // Shows the image popup inside the available window area less a dp16 margin on each
            // side. DismissHandler wraps IndexedAction 17 as the dialog's lifecycle callback, and
            // the ActionRunner of kind 3 is handed to DialogBinder.
            case 15: {
                PopupV2 popupV2 = (PopupV2) obj;
                Analytics analytics = Analytics.INSTANCE;
                Collections.singletonMap("url", popupV2).getClass();
                ActionRunner openAction = new ActionRunner(3, activity, popupV2);
                IndexedAction dismissCallback = new IndexedAction(17);
                int screenWidth = WindowInsetsUtils.getAvailableWidth(activity);
                int screenHeight = WindowInsetsUtils.getAvailableHeight(activity);
                int horizontalMargin = activity.getResources().getDimensionPixelOffset(R.dimen.dp16) * 2;
                int verticalMargin = activity.getResources().getDimensionPixelOffset(R.dimen.dp16) * 2;
                int width = screenWidth - horizontalMargin;
                int height = screenHeight - verticalMargin;
                // Height a 2:3 box would need at the full width; integer division truncates.
                // Example with 96 px margins: 1080 by 2000 available gives 984 by 1904, and the
                // scaled 1476 fits, so height becomes 1476. 1920 by 1000 gives 1824 by 904, and
                // the scaled 2736 is too tall, so width becomes 904 * 2 / 3 = 602.
                int scaledHeight = width * 3 / 2;
                // keep a 2:3 width-to-height ratio inside the available area
                if (scaledHeight > height) {
                    width = height * 2 / 3;
                } else {
                    height = scaledHeight;
                }
                Collections.singletonMap("image", popupV2.getImage()).getClass();
                CustomDialog dialog = DialogUtils.configure(CustomDialog.show(new DialogBinder(activity, popupV2, openAction))
                        .setDialogLifecycleCallback(new DismissHandler(dismissCallback))
                        .setWidth(width).setHeight(height), CustomDialog.ALIGN.CENTER, true, false)
                        .setMaskColor(activity.getColor(R.color.beyond_button01__50));
                // setFullScreen runs only when the activity is fullscreen, and then always with
                // true; otherwise the dialog keeps its default.
                if (HareAidUtils.isFullscreen(activity)) {
                    dialog.setFullScreen(HareAidUtils.isFullscreen(activity));
                }
                return;
            }
            // Every kind without its own case lands here, so obj must be a String or null. The
            // wait dialog is always dismissed first. A null or empty string stops there; anything
            // else is opened through HareAidUtils.openUrl.
            default: {
                String str = (String) obj;
                WaitDialog.dismiss();
                if (!TextUtils.isEmpty(str)) {
                    Analytics analytics = Analytics.INSTANCE;
                    Collections.singletonMap("url", str).getClass();
                    HareAidUtils.openUrl(activity, str);
                }
                return;
            }
        }
    }
}
