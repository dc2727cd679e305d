/*
 * Collects flow values by storing each one into an AtomicReference, so the reference always holds
 * the latest value. Equality and hashing use a descriptor of the bound AtomicReference.set call.
 * Two collectors writing to the same reference therefore compare equal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetterFlowCollector implements FlowEmitter, ReferenceProvider {

    public final AtomicReference target;

    public SetterFlowCollector(AtomicReference atomicReference) {
        this.target = atomicReference;
    }

    @Override
    public final ParagraphStyle getFunctionDelegate() {
        // The descriptor names the set method and its JVM signature, bound to target.
        return new FieldAccessor(2, 4, AtomicReference.class, this.target, "set", "set(Ljava/lang/Object;)V");
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The value is cast to StateValue and stored. Unit is then returned at once, so collection
        // never suspends here.
        this.target.set((StateValue) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces. Its delegate is then compared, not the
        // object itself.
        if ((obj instanceof FlowEmitter) && (obj instanceof ReferenceProvider)) {
            return getFunctionDelegate().equals(((ReferenceProvider) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
