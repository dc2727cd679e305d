/*
 * Wraps a call to the ProgressBar composable as a two-argument function invoked with a Composer,
 * passing the stored step number, start time and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.hearingtest.steps.EarTestStepKt;

public final class HearingTestStepAction implements Function2 {
    public final int stepNumber;
    public final long startTime;
    public final Modifier state;

    public HearingTestStepAction(int stepNumber, int i, long startTime, Modifier state) {
        this.stepNumber = stepNumber;
        this.startTime = startTime;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The integer second argument is ignored; the changed flags always come from the fixed
        // value 385.
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        EarTestStepKt.ProgressBar(this.stepNumber, this.startTime, this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
