/*
 * Acts as a two-argument Compose function that draws one screen of a hearing test. invoke receives
 * the composer and an Integer, which is only checked for null and type. Each branch passes the
 * shared state, the callback and that composer to one step function, along with changed flags
 * built from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import netinfo.jp.hareaid.compose.hearingtest.steps.EarTestStepKt;

/**
 * Renders one hearing-test step chosen by kind. Kinds 0 to 5 each have their own step, and every
 * other value renders the final step.
 */
public final class HearingTestStepRenderer implements Function2 {
    public final int kind;
    public final HearingTestState state;
    /**
     * Handed unchanged to whichever step runs; this class never calls it itself.
     */
    public final Function1 callback;

    /**
     * The third int argument is not stored; only kind picks the step.
     */
    public HearingTestStepRenderer(HearingTestState state, Function1 callback, int i, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind is fixed at construction, so one instance always renders the same step; for example
        // kind 5 renders the analysis step, while 6 or -1 fall to the final step.
        switch (this.kind) {
            case 0:
                EarTestStepKt.EarTestStep(this.state, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                FileUtils.showIntroStep(this.state, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                StepIntroContent.showStepIntro(this.state, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                StepIntroContent.showStepOutro(this.state, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                HearingDeviceUtils.showTestIntro(this.state, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                EarTestStepKt.HearingAnalysisStep(this.state, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Checks.showFinalStep(this.state, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // Unit is returned for every kind, including the default branch.
        return Unit.INSTANCE;
    }
}
