package unnamed;

import android.view.HapticFeedbackConstants;
import androidx.navigation.Navigation;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.solrodor.angting.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kongzue.dialogx.dialogs.CustomDialog;

import kotlin.jvm.functions.Function0;
import me.hgj.mvvmhelper.base.BaseDbActivity;

import netinfo.jp.hareaid.ui.activity.ActWeb;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.ui.benefit.EleProGuideActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgopenbleTwo;

/**
 * One listener class for many buttons. kind picks the branch, and each branch casts target and
 * payload to fixed types, so a pair that does not match its kind throws ClassCastException on
 * click. Any kind outside 0 to 28 runs the default branch.
 */
public final class DialogButtonClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ActWeb web = (ActWeb) target;
                String url = (String) payload;
                // Hides the error view before loading, so the page shows in its place on retry.
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                web.tvReload.setVisibility(View.GONE);
                web.webView.setVisibility(View.VISIBLE);
                web.webView.loadUrl(url);
                return;
            }
            case 1: {
                DialogHost helper = (DialogHost) target;
                CustomDialog dialog = (CustomDialog) payload;
                Activity activity = helper.activity;
                // Exit flow: cleanup runs before the dialog is dismissed and the activity
                // finished, and the session is cleared and marked inactive while the activity
                // still exists. The dialog field is cleared so the helper keeps no dismissed
                // dialog.
                DeviceFlagHelper.restartApp(activity);
                dialog.dismiss();
                helper.bottomDialog = null;
                ActivityHelper.getConnector().release();
                ActivityHelper.getConnector().autoReconnect = false;
                activity.finish();
                return;
            }
            case 2: {
                View textView = (TextView) target;
                WebView webView = (WebView) payload;
                textView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                webView.loadUrl(EqCommandHelper.buildAiAgentUrl());
                return;
            }
            case 4: {
                ListenerFitAction action = (ListenerFitAction) target;
                CustomDialog dialog = (CustomDialog) payload;
                // Kinds 4, 5, 6 and 12 to 15 run the action before dismissing, while kinds 10, 11
                // and 16 to 27 dismiss first. Keep each order if branches are merged.
                action.invoke();
                dialog.dismiss();
                return;
            }
            case 5:
            case 6: {
                FeedbackAction action = (FeedbackAction) target;
                CustomDialog dialog = (CustomDialog) payload;
                action.invoke();
                dialog.dismiss();
                return;
            }
            case 7: {
                BaseActivity activity = (BaseActivity) target;
                CustomDialog dialog = (CustomDialog) payload;
                // Same exit order as kind 1, but the dialog field lives on the activity.
                DeviceFlagHelper.restartApp(activity);
                dialog.dismiss();
                activity.currentDialog = null;
                ActivityHelper.getConnector().release();
                ActivityHelper.getConnector().autoReconnect = false;
                activity.finish();
                return;
            }
            case 9: {
                ConfirmPopup host = (ConfirmPopup) target;
                Runnable task = (Runnable) payload;
                PopupWindow popup = host.popupWindow;
                // The popup is dismissed and dropped only if one is open; the task runs either
                // way.
                if (popup != null) {
                    popup.dismiss();
                    host.popupWindow = null;
                }
                task.run();
                return;
            }
            case 10: {
                CustomDialog dialog = (CustomDialog) target;
                PendingAction action = (PendingAction) payload;
                dialog.dismiss();
                action.invoke();
                return;
            }
            case 11: {
                CustomDialog dialog = (CustomDialog) target;
                Function0 callback = (Function0) payload;
                dialog.dismiss();
                callback.invoke();
                return;
            }
            case 12: {
                DependencyFactory action = (DependencyFactory) target;
                CustomDialog dialog = (CustomDialog) payload;
                action.invoke();
                dialog.dismiss();
                return;
            }
            case 13: {
                Function0 callback = (Function0) target;
                CustomDialog dialog = (CustomDialog) payload;
                callback.invoke();
                dialog.dismiss();
                return;
            }
            case 14: {
                ActionRunner runner = (ActionRunner) target;
                CustomDialog dialog = (CustomDialog) payload;
                runner.invoke();
                dialog.dismiss();
                return;
            }
            case 15: {
                PendingAction action = (PendingAction) target;
                CustomDialog dialog = (CustomDialog) payload;
                action.invoke();
                dialog.dismiss();
                return;
            }
            case 16:
            case 17: {
                CustomDialog dialog = (CustomDialog) target;
                Function0 callback = (Function0) payload;
                dialog.dismiss();
                callback.invoke();
                return;
            }
            case 18:
            case 19: {
                CustomDialog dialog = (CustomDialog) target;
                EleProDetailAction action = (EleProDetailAction) payload;
                dialog.dismiss();
                action.invoke();
                return;
            }
            case 20: {
                CustomDialog dialog = (CustomDialog) target;
                DispatchingTask task = (DispatchingTask) payload;
                dialog.dismiss();
                task.invoke();
                return;
            }
            case 21:
            case 22: {
                CustomDialog dialog = (CustomDialog) target;
                Function0 callback = (Function0) payload;
                dialog.dismiss();
                callback.invoke();
                return;
            }
            case 23: {
                CustomDialog dialog = (CustomDialog) target;
                Function0 action = (Function0) payload;
                dialog.dismiss();
                action.invoke();
                return;
            }
            case 24:
            case 25: {
                CustomDialog dialog = (CustomDialog) target;
                Function0 dispatcher = (Function0) payload;
                dialog.dismiss();
                dispatcher.invoke();
                return;
            }
            case 26:
            case 27: {
                CustomDialog dialog = (CustomDialog) target;
                Function0 callback = (Function0) payload;
                dialog.dismiss();
                callback.invoke();
                return;
            }
            case 28: {
                BaseDbActivity activity = (EleProGuideActivity) target;
                View anchor = (TextView) payload;
                NestedScrollView scrollView = ((EleProGuideBinding) activity.getBinding()).scrollView;
                int top = anchor.getTop();
                // Both arguments are target minus current scroll: at scrollY 300 with the anchor
                // top at 1200 the y argument is 900, and the x argument is -scrollX.
                scrollView.smoothScrollBy(0 - scrollView.getScrollX(), top - scrollView.getScrollY());
                return;
            }
            default: {
                BaseFragmentView fragment = (FrgopenbleTwo) target;
                View anchor = (View) payload;
                FirebaseAnalytics analytics = fragment.analytics;
                // Analytics is created once and cached on the fragment. With no activity it stays
                // null, and null is passed to logEvent.
                if (analytics == null) {
                    AppCompatActivity activity = fragment.hostActivity;
                    if (activity != null) {
                        analytics = FirebaseAnalytics.getInstance(activity);
                        fragment.analytics = analytics;
                    }
                }
                AnalyticsLogger.logEvent(analytics, "connect_trouble");
                Navigation.findNavController(anchor).navigate(R.id.to_connect_trouble, null);
                return;
            }
        }
    }

    public DialogButtonClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
