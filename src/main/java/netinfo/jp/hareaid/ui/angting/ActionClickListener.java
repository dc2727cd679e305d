package netinfo.jp.hareaid.ui.angting;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The fitting call's view toggle (action 2): shows or hides the call controls. The feedback
 * form's submit button (action 0): runs the form's submit block in the screen's lifecycle scope.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final VideoFitActivity activity;
    public final AngFeekbookActivity feedbackActivity;
    public final int action;

    public ActionClickListener(VideoFitActivity activity, int action) {
        this.activity = activity;
        this.feedbackActivity = null;
        this.action = action;
    }

    public ActionClickListener(AngFeekbookActivity feedbackActivity, int action) {
        this.activity = null;
        this.feedbackActivity = feedbackActivity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (feedbackActivity != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(feedbackActivity), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new AngFeekbookActivity$submit$1(feedbackActivity, null));
            return;
        }
        activity.toggleControls();
    }
}
