/*
 * Click listener for the start-listener screen whose action depends on kind. Kind 0 opens
 * ListenerInputActivity through the activity's result launcher, and any other value finishes the
 * activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import netinfo.jp.hareaid.ui.listener.ListenerInputActivity;
import netinfo.jp.hareaid.ui.listener.StartListenerActivity;

public final class StartListenerClickListener implements View.OnClickListener {
    public final int kind;
    public final StartListenerActivity activity;

    public StartListenerClickListener(StartListenerActivity startListenerActivity, int kind) {
        this.kind = kind;
        this.activity = startListenerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StartListenerActivity startListenerActivity = this.activity;
                ActivityResultLauncher activityLauncher = startListenerActivity.resultLauncher;
                // The launcher field may be null, and then the click does nothing. The is_test
                // extra carries the activity's testMode value to the started screen.
                if (activityLauncher != null) {
                    activityLauncher.launch(new Intent(startListenerActivity, ListenerInputActivity.class).putExtra("is_test", startListenerActivity.testMode), null);
                    return;
                }
                return;
            default:
                StartListenerActivity finishingActivity = this.activity;
                int mode = StartListenerActivity.DEFAULT_MODE;
                // Finishes the activity directly; nothing is launched on this path.
                finishingActivity.finish();
                return;
        }
    }
}
