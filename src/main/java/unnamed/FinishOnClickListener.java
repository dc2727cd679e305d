/*
 * Click listener that finishes the activity it was built with. kind is stored, but every kind
 * leads to finish() on that activity.
 */
package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.benefit.EleProConfirmActivity;

public final class FinishOnClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; 0 and any other value both finish the activity.
     */
    public final int kind;
    public final EleProConfirmActivity activity;

    public FinishOnClickListener(EleProConfirmActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = EleProConfirmActivity.DEFAULT_FLAG;
                this.activity.finish();
                return;
            default:
                int i2 = EleProConfirmActivity.DEFAULT_FLAG;
                this.activity.finish();
                return;
        }
    }
}
