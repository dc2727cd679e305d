/*
 * Zero-argument callback bound to a ListenerFitActivity, whose kind picks one of three actions and
 * which always returns Unit. Kind 0 opens UpdateListenerActivity with is_upload set to 1 through
 * permissionLauncher, kind 1 opens HearingTestActivity with is_test set to 1 through
 * settingsLauncher, and any other kind starts an HTTP request on the activity's view model with a
 * QueueAction built from that view model and 2.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.angting.ListenerFitActivity;
import netinfo.jp.hareaid.ui.angting.UpdateListenerActivity;
import netinfo.jp.hareaid.ui.heartest.HearingTestActivity;
import netinfo.jp.hareaid.viewmodel.QueueAction;

public final class ListenerFitAction implements Function0 {
    public final int kind;
    public final ListenerFitActivity activity;

    public ListenerFitAction(ListenerFitActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ListenerFitActivity listenerFitActivity = this.activity;
        switch (this.kind) {
            case 0: {
                ActivityResultLauncher uploadLauncher = listenerFitActivity.permissionLauncher;
                // A null launcher skips the launch, and Unit is still returned.
                if (uploadLauncher != null) {
                    Intent intent = new Intent(listenerFitActivity, (Class<?>) UpdateListenerActivity.class);
                    intent.putExtra("is_upload", 1);
                    uploadLauncher.launch(intent, null);
                }
                return unit;
            }
            case 1: {
                ActivityResultLauncher activityLauncher = listenerFitActivity.settingsLauncher;
                if (activityLauncher != null) {
                    Intent intent = new Intent(listenerFitActivity, (Class<?>) HearingTestActivity.class);
                    intent.putExtra("is_test", 1);
                    activityLauncher.launch(intent, null);
                }
                return unit;
            }
            default:
                FeedbackViewModel feedbackViewModel = listenerFitActivity.getViewModel();
                HttpRequests.rxHttpRequest(feedbackViewModel, new QueueAction(feedbackViewModel, 2));
                return unit;
        }
    }
}
