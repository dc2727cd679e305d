package netinfo.jp.hareaid.ui.benefit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;

/**
 * The reference EleProVideoActivity::handleShowSubtitle, the handler of the audiologist's caption (0, 0) in
 * CmdHandlerMapFactory's map.
 */
final class ShowSubtitleReference extends FunctionReferenceImpl implements Function2 {
    ShowSubtitleReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object cmd, Object json) {
        ((EleProVideoActivity) receiver).handleShowSubtitle((BaseRemoteCmd) cmd, (String) json);
        return Unit.INSTANCE;
    }
}
