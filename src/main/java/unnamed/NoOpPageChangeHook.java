package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A page-change hook that needs no step of its own (kind 23: the sound therapy screen's pager,
 * whose tabs TabPagerMediator already keeps in step).
 */
public final class NoOpPageChangeHook implements Function0<Unit> {
    public final int kind;

    public NoOpPageChangeHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
