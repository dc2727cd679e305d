package netinfo.jp.hareaid.repository;

import garvalio.jp.audiophone.factory.BaseCommand;
import garvalio.jp.audiophone.factory.CommandFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The repository's receive loop: each frame the hearing aid sends (the connector's notify data,
 * queued on commandQueue) is parsed by CommandFactory and handed to the state of its command.
 */
final class BleRepository$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BleCommandRepository repository;

    BleRepository$1(BleCommandRepository repository, Continuation<?> completion) {
        this.repository = repository;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FlowCollector<Object> collector = (frame, next) -> {
            BaseCommand command = CommandFactory.parseCommand((byte[]) frame);
            if (command != null) {
                repository.dispatchCommand(command);
            }
            return Unit.INSTANCE;
        };
        return repository.commandQueue.collect(collector, continuation);
    }
}
