package unnamed;

import android.app.Activity;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.activity.ActWeb;

/**
 * Link taps of a screen's AutoLinkStyleTextView: index 0 opens the user agreement and 1 the
 * privacy policy; any other index is ignored.
 */
public final class IndexedClickCallback implements Notifier {
    public final int kind;
    public final Activity activity;

    public IndexedClickCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPrivacyChoice(int index) {
        if (index == 0) {
            ActWeb.start(activity, AudioManagerHolder.userServiceUrl, activity.getString(R.string.user_agree));
        } else if (index == 1) {
            ActWeb.start(activity, AudioManagerHolder.privacyPolicyUrl, activity.getString(R.string.privacy_policy));
        }
    }
}
