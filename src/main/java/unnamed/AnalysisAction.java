package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button of the hearing-analysis step: kind 3 (back) sends BackPressed, kind 4 (continue)
 * SubmitRequested to the screen's event callback.
 */
public final class AnalysisAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public AnalysisAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.kind == 3 ? BackPressed.INSTANCE : SubmitRequested.INSTANCE);
        return Unit.INSTANCE;
    }
}
