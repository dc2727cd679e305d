/*
 * Adapts a Segment2 into a fusible Flow. fuse passes this adapter to LongUtils.fuse, and collect
 * forwards the emitter and continuation to the wrapped flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SharedFlowAdapter implements Flow, Fuseable, FlowMarker {
    public final Segment2 flow;

    public SharedFlowAdapter(Segment2 segment2) {
        this.flow = segment2;
    }

    @Override
    public final Fuseable fuse(Transformer transformer, int i, Overflow overflow) {
        return LongUtils.fuse(this, transformer, i, overflow);
    }

    @Override
    public final Object collect(FlowEmitter flowEmitter, Continuation continuation) {
        // Delegates collection and always reports suspension.
        this.flow.collect(flowEmitter, continuation);
        // Returning COROUTINE_SUSPENDED tells the caller that completion comes through the
        // continuation, whatever the wrapped collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
