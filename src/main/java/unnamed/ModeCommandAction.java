package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import netinfo.jp.hareaid.room.bean.BeyondMode;

/**
 * HareAidUtils.sendModeCommand's action. Its callers have sent the mode's settings just before;
 * this sends the protocol's MODE command with the callers' value (1 when the user chose the mode,
 * 0 when the aid reported it).
 */
public final class ModeCommandAction implements Function0 {
    public final BeyondMode mode;
    public final int value;
    public final int kind;

    public ModeCommandAction(BeyondMode mode, int value, int kind) {
        this.mode = mode;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BeyondModeUtils.sendCommand("MODE", new byte[]{(byte) value});
        return Unit.INSTANCE;
    }
}
