package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import netinfo.jp.hareaid.membership.MembershipNotice;

/**
 * Taps on membership surfaces: 20 is the purchase sheet, which takes taps so they do not reach the
 * scrim behind it; 21 is the "membership activated" banner, which a tap dismisses.
 */
public final class IndexedAction implements Function0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 21) {
            MembershipNotice.pendingFlow.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
