/*
 * Handles taps on an OtaActivity page, acting on the kind given at construction. Kind 0 calls
 * closePage. Any other kind calls startUpgrade and then launches a coroutine in the activity's
 * lifecycle scope, so that work is cancelled when the activity is destroyed.
 */
package netinfo.jp.hareaid.ui.beyond.activity;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OtaClickListener implements View.OnClickListener {
    public final OtaActivity activity;

    /** 0: the title bar's back button, which closes the page unless an upgrade runs; 1: the start button. */
    public final int kind;

    /**
     * Defaults to kind 1, so this listener behaves as the start button.
     */
    public OtaClickListener(OtaActivity activity) {
        this(activity, 1);
    }

    public OtaClickListener(OtaActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int flag = OtaActivity.DEFAULT_FLAG;
        OtaActivity activity = this.activity;
        if (kind == 0) {
            activity.closePage();
            return;
        }
        activity.startUpgrade();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtaActivity$initView$5$1(activity, null));
    }
}
