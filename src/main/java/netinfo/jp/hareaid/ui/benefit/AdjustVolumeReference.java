package netinfo.jp.hareaid.ui.benefit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;

/**
 * The reference EleProVideoActivity::handleAdjustVolume, the handler of the call volume the audiologist sets (0, 1) in
 * CmdHandlerMapFactory's map.
 */
final class AdjustVolumeReference extends FunctionReferenceImpl implements Function2 {
    AdjustVolumeReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object cmd, Object json) {
        ((EleProVideoActivity) receiver).handleAdjustVolume((BaseRemoteCmd) cmd, (String) json);
        return Unit.INSTANCE;
    }
}
