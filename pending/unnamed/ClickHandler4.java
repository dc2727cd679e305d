package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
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
public final class ClickHandler4 implements View.OnClickListener {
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
                view.performHapticFeedback(0, 2);
                web.errorView.setVisibility(View.GONE);
                web.webView.setVisibility(View.VISIBLE);
                web.webView.loadUrl(url);
                return;
            }
            case 1: {
                ExitDialogHelper helper = (ExitDialogHelper) target;
                CustomDialog dialog = (CustomDialog) payload;
                Activity activity = helper.activity;
                // Exit flow: cleanup runs before the dialog is dismissed and the activity
                // finished, and the session is cleared and marked inactive while the activity
                // still exists. The dialog field is cleared so the helper keeps no dismissed
                // dialog.
                ExitUtils.beforeExit(activity);
                dialog.dismiss();
                helper.exitDialog = null;
                SessionManager.getInstance().clear();
                SessionManager.getInstance().active = false;
                activity.finish();
                return;
            }
            case 2: {
                View textView = (TextView) target;
                WebView webView = (WebView) payload;
                textView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                webView.loadUrl(PageUrls.getPageUrl());
                return;
            }
            case 3: {
                AppCompatActivity activity = (AppCompatActivity) target;
                Function0 onOpened = (Function0) payload;
                ActWeb.start(activity, ServiceUrls.FITTING_STATEMENT_URL, "\u9a8c\u914d\u670d\u52a1\u58f0\u660e");
                // The callback runs only after the page start has been requested.
                onOpened.invoke();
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
                ExitUtils.beforeExit(activity);
                dialog.dismiss();
                activity.exitDialog = null;
                SessionManager.getInstance().clear();
                SessionManager.getInstance().active = false;
                activity.finish();
                return;
            }
            case 8: {
                mj0 adapter = (mj0) target;
                int adapterPosition = ((gl0) payload).getAdapterPosition();
                // Nothing happens without a listener or when the holder reports position -1;
                // otherwise the position is mapped with the list size before being passed on.
                if (adapter.e != null && adapterPosition != -1) {
                    int realPosition = k22.n(adapterPosition, adapter.c.size());
                    s7 listener = adapter.e;
                    aj0 pageClickListener = (aj0) listener.c;
                    pageClickListener.a(realPosition);
                }
                return;
            }
            case 9: {
                PopupHost host = (PopupHost) target;
                TaskRunnable3 task = (TaskRunnable3) payload;
                PopupDialog popup = host.dialog;
                // The popup is dismissed and dropped only if one is open; the task runs either
                // way.
                if (popup != null) {
                    popup.dismiss();
                    host.dialog = null;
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
                BenefitCallback callback = (BenefitCallback) payload;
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
                PermissionConfirmCallback callback = (PermissionConfirmCallback) target;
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
                DialogCallback callback = (DialogCallback) payload;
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
                RateCallback callback = (RateCallback) payload;
                dialog.dismiss();
                callback.invoke();
                return;
            }
            case 23: {
                CustomDialog dialog = (CustomDialog) target;
                EleProDetailAction action = (EleProDetailAction) payload;
                dialog.dismiss();
                action.invoke();
                return;
            }
            case 24:
            case 25: {
                CustomDialog dialog = (CustomDialog) target;
                LambdaDispatcher3 dispatcher = (LambdaDispatcher3) payload;
                dialog.dismiss();
                dispatcher.invoke();
                return;
            }
            case 26:
            case 27: {
                CustomDialog dialog = (CustomDialog) target;
                SkipCallback callback = (SkipCallback) payload;
                dialog.dismiss();
                callback.invoke();
                return;
            }
            case 28: {
                BaseDbActivity activity = (EleProGuideActivity) target;
                View anchor = (TextView) payload;
                NestedScrollView scrollView = ((EleProGuideBinding) activity.r()).scrollView;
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
                    AppCompatActivity activity = fragment.activity;
                    if (activity != null) {
                        analytics = FirebaseAnalytics.getInstance(activity);
                        fragment.analytics = analytics;
                    }
                }
                AnalyticsLogger.logEvent(analytics, "connect_trouble");
                lha.r(anchor).h(R.id.to_connect_trouble, null);
                return;
            }
        }
    }

    public ClickHandler4(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
