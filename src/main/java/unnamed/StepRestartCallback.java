package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarSetupComponents.SetupStep: runs it again with its arguments. */
public final class StepRestartCallback implements Function2<Composer, Integer, Unit> {
    public final int stepNumber;
    public final int stepTitle;
    public final int stepDesc;
    public final int stepImage;
    public final int changed;

    public StepRestartCallback(int stepNumber, int stepTitle, int stepDesc, int stepImage, int changed) {
        this.stepNumber = stepNumber;
        this.stepTitle = stepTitle;
        this.stepDesc = stepDesc;
        this.stepImage = stepImage;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        CalendarSetupComponents.SetupStep(this.stepNumber, this.stepTitle, this.stepDesc, this.stepImage, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
