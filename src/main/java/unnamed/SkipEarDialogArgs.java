package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.hearingtest.steps.EarTestStepKt;

/**
 * Restart block of EarTestStepKt.SkipEarDialog: recomposition calls it again with the arguments
 * and change flags of the first call.
 */
public final class SkipEarDialogArgs implements Function2<Composer, Integer, Unit> {
    public final boolean rightEar;
    public final Function0 onSkip;
    public final Function0 onDismissRequest;
    public final int changed;

    public SkipEarDialogArgs(boolean rightEar, Function0 onSkip, Function0 onDismissRequest, int changed) {
        this.rightEar = rightEar;
        this.onSkip = onSkip;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        EarTestStepKt.SkipEarDialog(this.rightEar, this.onSkip, this.onDismissRequest, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
