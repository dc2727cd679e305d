package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A step of the main screen, by kind, that its callers run with invoke(). The callers name no
 * work for the kinds they use, so invoke does nothing beyond answering Unit.
 */
public final class SimpleAction implements Function0<Unit> {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
