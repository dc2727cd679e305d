/*
 * Measures its child at the child's own size and, when the pass calls for it, puts anchors built
 * from that size and the constraints into the shared vz state and steers the state to the target
 * calculateAnchors returns. Passes with scope.Z() false always do this; Z passes do it only until
 * one has run, and G0 clears that mark.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MeasureNode extends gv5 implements rx4 {
    public vz state;
    public Function2 calculateAnchors;
    public xn6 direction;
    public boolean lookaheadDone;

    @Override
    public final void G0() {
        this.lookaheadDone = false;
    }

    @Override
    public final hj5 b(ij5 scope, bj5 measurable, long j) {
        xw6 placeable = measurable.w(j);
        if (!scope.Z() || !this.lookaheadDone) {
            // Both measured dimensions packed into one long, the first one in the high 32 bits.
            long size = (placeable.b & 4294967295L) | (((long) placeable.a) << 32);
            vr6 pair = (vr6) this.calculateAnchors.invoke(new zl4(size), new ju1(j));
            vz state = this.state;
            pe5 anchors = (pe5) pair.a;
            Object target = pair.b;
            // Equal anchors leave the state untouched, so nothing moves.
            if (!wn4.a(state.d(), anchors)) {
                ((ci8) (tz5) state.l).setValue(anchors);
                i06 lock = ((an4) state.e_3).b;
                // Only when lock.f() returns true does the state snap to the target, with d(null)
                // in finally; otherwise the target is handed to state.i.
                boolean locked = lock.f();
                if (locked) {
                    try {
                        sn animatable = (sn) state.m;
                        float position = state.d().d(target);
                        // A NaN position skips the snap and state.i(null), yet state.h(target)
                        // still runs.
                        if (!Float.isNaN(position)) {
                            sn.a(animatable, position);
                            state.i(null);
                        }
                        state.h(target);
                    } finally {
                        lock.d(null);
                    }
                }
                if (!locked) {
                    state.i(target);
                }
            }
        }
        this.lookaheadDone = scope.Z() || this.lookaheadDone;
        return scope.J(placeable.a, placeable.b, r03.a, new kj(9, scope, this, placeable));
    }
}
