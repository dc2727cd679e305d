package unnamed;

import garvalio.jp.audiophone.factory.BaseCommand;
import garvalio.jp.audiophone.factory.beyond.TouchCommand;
import garvalio.jp.audiophone.factory.beyond.command.SwitchCommand;
import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The BleCommandRepository handler of the volume (kind 0), touch (1) and switch (2) commands:
 * publishes the received command to its state, as CommandDispatcher does for the other types.
 */
public final class CommandStateSetter implements Function1 {
    public final int kind;
    public final MutableStateFlow handler;

    public CommandStateSetter(MutableStateFlow val, int i) {
        this.kind = i;
        this.handler = val;
    }

    @Override
    public final Object invoke(Object arg) {
        BaseCommand baseCommand = (BaseCommand) arg;
        baseCommand.getClass();
        switch (this.kind) {
            case 0:
                this.handler.setValue((VolumeCommand) baseCommand);
                break;
            case 1:
                this.handler.setValue((TouchCommand) baseCommand);
                break;
            default:
                this.handler.setValue((SwitchCommand) baseCommand);
                break;
        }
        return Unit.INSTANCE;
    }
}
