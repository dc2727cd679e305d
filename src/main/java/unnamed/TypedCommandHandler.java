package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;

/**
 * The ElePro video call's handlers of the audiologist's commands (1, 7), (1, 8) and (1, 9)
 * (kinds 27 to 29, CmdHandlerMapFactory). GUESS: what these commands set is written nowhere; the
 * handler takes the command and changes nothing, as CommandHandler 6 and 8 do for theirs.
 */
public final class TypedCommandHandler implements Function2<Object, Object, Unit> {
    public final int kind;

    public TypedCommandHandler(byte unused, int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object cmd, Object json) {
        ((BaseRemoteCmd) cmd).getClass();
        return Unit.INSTANCE;
    }
}
