/*
 * Suspend-lambda helper whose kind field selects one of three argument shapes. invoke checks the
 * three arguments by casting them to the kind's expected types. It then builds a fresh instance
 * with arity 3, the given continuation and the same kind, and runs its invokeSuspend at once with
 * Unit. invokeSuspend only rethrows a failed result and otherwise returns Unit, so every kind
 * completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ContinuationLambda extends ArityLambda implements Function3 {
    /**
     * Fixed at construction; 0, 1 or any other value picks the branch in both invoke and
     * invokeSuspend.
     */
    public final int kind;

    public ContinuationLambda(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                long offset = ((LongFormatUtils) obj2).packedValue;
                Continuation continuation = (Continuation) obj3;
                new ContinuationLambda(3, continuation, 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation continuation = (Continuation) obj3;
                new ContinuationLambda(3, continuation, 1).invokeSuspend(unit);
                return unit;
            }
            default: {
                PressScope scope = (PressScope) obj;
                long offset = ((LongFormatUtils) obj2).packedValue;
                Continuation continuation = (Continuation) obj3;
                new ContinuationLambda(3, continuation, 2).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                MembershipUiUtil.rethrowIfFailed(obj);
                return unit;
            case 1:
                MembershipUiUtil.rethrowIfFailed(obj);
                return unit;
            default:
                MembershipUiUtil.rethrowIfFailed(obj);
                return unit;
        }
    }
}
