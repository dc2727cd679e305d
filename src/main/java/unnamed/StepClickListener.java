/*
 * Click listener that highlights one step of a dialog by calling DialogViewBinder.highlightStep
 * with the shared binding, the index holder and its own step index.
 */
package unnamed;

import android.view.View;

public final class StepClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; it selects which index a click reports.
     */
    public final int stepIndex;
    public final StepViewsBinding binding;
    public final CounterKey indexHolder;

    public StepClickListener(StepViewsBinding stepViewsBinding, CounterKey indexHolder, int i) {
        this.stepIndex = i;
        this.binding = stepViewsBinding;
        this.indexHolder = indexHolder;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 3 pass through unchanged, and any other value, such as 7 or -1, highlights
        // step 4.
        switch (this.stepIndex) {
            case 0:
                DialogViewBinder.highlightStep(this.binding, this.indexHolder, 0);
                return;
            case 1:
                DialogViewBinder.highlightStep(this.binding, this.indexHolder, 1);
                return;
            case 2:
                DialogViewBinder.highlightStep(this.binding, this.indexHolder, 2);
                return;
            case 3:
                DialogViewBinder.highlightStep(this.binding, this.indexHolder, 3);
                return;
            default:
                DialogViewBinder.highlightStep(this.binding, this.indexHolder, 4);
                return;
        }
    }
}
