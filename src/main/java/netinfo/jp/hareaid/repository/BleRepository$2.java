package netinfo.jp.hareaid.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/** The repository's link events: each one queued on eventQueue (true: the aid is ready) sets connectedState. */
final class BleRepository$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BleCommandRepository repository;

    BleRepository$2(BleCommandRepository repository, Continuation<?> completion) {
        this.repository = repository;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FlowCollector<Object> collector = (connected, next) -> {
            repository.connectedState.setValue(connected);
            return Unit.INSTANCE;
        };
        return repository.eventQueue.collect(collector, continuation);
    }
}
