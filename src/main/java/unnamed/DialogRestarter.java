package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.hearingtest.steps.EarTestStepKt;

/**
 * Restart block of the two-callback dialogs of EarTestStepKt: kind 0 RetryButtonContent(onConfirm,
 * onDismissRequest), kind 1 ActionDialog(onDismissRequest, onConfirm), called again with the
 * arguments and change flags of the first call.
 */
public final class DialogRestarter implements Function2<Composer, Integer, Unit> {
    public final Function0 first;
    public final Function0 second;
    public final int changed;
    public final int kind;

    public DialogRestarter(Function0 first, Function0 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            EarTestStepKt.RetryButtonContent(this.first, this.second, composer, flags);
        } else {
            EarTestStepKt.ActionDialog(this.first, this.second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
