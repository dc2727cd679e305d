/*
 * One click listener serves several support actions of a SupportFragment, chosen by the action
 * code given at construction. Two codes open the same confirmation dialog with different
 * LazyProvider arguments, three start WeChatLauncher, one logs an analytics event and opens a web
 * page, and every other code logs and opens the user manual. Each action resolves the host
 * activity through getMActivity at click time.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import me.hgj.mvvmhelper.base.BaseVmFragment;

import netinfo.jp.hareaid.ui.WebActivity;
import netinfo.jp.hareaid.ui.beyond.activity.UserManualActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.SupportFragment;

public final class SupportClickListener implements View.OnClickListener {
    public final int action;
    public final SupportFragment fragment;

    public SupportClickListener(SupportFragment supportFragment, int i) {
        this.action = i;
        this.fragment = supportFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BaseVmFragment supportFragment = this.fragment;
        switch (i) {
            case 0: {
                AppCompatActivity activity = supportFragment.getMActivity();
                // Codes 0 and 4 differ only in this provider's argument, 24 here and 25 below; all
                // other dialog arguments match.
                LazyProvider lazyProvider = new LazyProvider(24);
                DialogHelper.show(activity, R.mipmap.wx_call, R.string.angting1, R.string.angting2, R.string.cancel, R.string.ncontinue, null, null, lazyProvider, 448);
                return;
            }
            case 1: {
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(supportFragment.getMActivity());
                AnalyticsLogger.log(analytics, "support_ai");
                Bundle bundle = new Bundle();
                // The page address reaches WebActivity in the bundle under the key "ai", after the
                // "support_ai" event has been logged.
                bundle.putString("ai", "https://assistant.example/");
                ActivityNavigator.toStartActivity(WebActivity.class, bundle);
                return;
            }
            case 2:
                WeChatLauncher.launch(supportFragment.getMActivity());
                return;
            case 3:
                WeChatLauncher.launch(supportFragment.getMActivity());
                return;
            case 4: {
                AppCompatActivity activity = supportFragment.getMActivity();
                LazyProvider lazyProvider = new LazyProvider(25);
                DialogHelper.show(activity, R.mipmap.wx_call, R.string.angting1, R.string.angting2, R.string.cancel, R.string.ncontinue, null, null, lazyProvider, 448);
                return;
            }
            case 5:
                WeChatLauncher.launch(supportFragment.getMActivity());
                return;
            // Default covers code 6 and any unlisted code, so an unexpected action opens the
            // manual rather than failing.
            default: {
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(supportFragment.getMActivity());
                AnalyticsLogger.log(analytics, "support_manual");
                ActivityNavigator.toStartActivity(UserManualActivity.class);
                return;
            }
        }
    }
}
