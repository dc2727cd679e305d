/*
 * Adapts a two-argument function into a flow body: collectSafely passes the emitter and
 * continuation to the stored function and reports either suspension or completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SafeFlowCollector extends AbstractSafeFlow {
    /**
     * Invoked on each collectSafely call with the emitter and the caller's continuation.
     */
    public final Function2 collectAction;

    public SafeFlowCollector(Function2 function2) {
        this.collectAction = function2;
    }

    @Override
    public final Object collectSafely(FlowEmitter flowEmitter, Continuation continuation) {
        Object invoke = this.collectAction.invoke(flowEmitter, continuation);
        // COROUTINE_SUSPENDED passes through so the caller suspends. Any other result becomes
        // Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }
}
