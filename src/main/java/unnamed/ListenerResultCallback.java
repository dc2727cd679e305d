package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import netinfo.jp.hareaid.ui.listener.StartListenerActivity;

/**
 * The hand-entered audiogram's start screen: the input screen's result (RESULT_OK once the fit is
 * saved) closes this screen with the same result; taps on the links of its text open the user
 * agreement (0) or the privacy policy (1). GUESS: written from its two uses in
 * StartListenerActivity.
 */
public final class ListenerResultCallback implements ActivityResultCallback<ActivityResult>, Notifier {
    public final StartListenerActivity activity;

    public ListenerResultCallback(StartListenerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public final void onPrivacyChoice(int index) {
        new IndexedClickCallback(0, activity).onPrivacyChoice(index);
    }
}
