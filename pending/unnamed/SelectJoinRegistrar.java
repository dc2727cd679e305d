/*
 * Kotlin function object that registers a select clause on a CancellableContinuation's completion.
 * If the continuation has already finished, it completes the select at once with Unit. Otherwise
 * it attaches a RegisterHandler and stores the resulting handle on the select.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectJoinRegistrar extends FunctionAdapter implements Function3 {
    public static final SelectJoinRegistrar INSTANCE = new SelectJoinRegistrar(3, CancellableContinuation.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public Object invoke(Object jobObj, Object selectObj, Object param) {
        Object state;
        CancellableContinuation continuation = (CancellableContinuation) jobObj;
        SelectInstance select = (SelectInstance) selectObj;
        int atomicOffer = CancellableContinuation.STATE_MARKER;
        // A negative tryRegister result means the state changed in the meantime, so the loop
        // rereads it and tries again.
        while (true) {
            state = continuation.getState();
            if (!(state instanceof Incomplete)) {
                select.result = Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            if (continuation.tryRegister(state) >= 0) {
                break;
            }
        }
        select.handle = LaunchHelper.launch(continuation, true, new RegisterHandler(continuation, select));
        return Unit.INSTANCE;
    }

    public SelectJoinRegistrar(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
