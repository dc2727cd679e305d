/*
 * Handles a click on an ActBisActivity view by starting a coroutine in the activity's lifecycle
 * scope. The click is ignored while the activity's isMixing flag is set. Because the scope belongs
 * to the activity, the coroutine is cancelled when the activity is destroyed.
 */
package netinfo.jp.hareaid;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActBisViewClickListener implements View.OnClickListener {

    public final ActBisActivity activity;

    public ActBisViewClickListener(ActBisActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.isMixing) {
            return;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActBisActivity$initView$13$1(activity, null));
    }
}
