package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.bean.BeyondMode;

/**
 * HareAidUtils.sendModeCommand's action: sends the mode's settings to the hearing aid, then
 * stores the mode's index as the first byte of the aid's user data.
 */
public final class ModeCommandAction implements Function0 {
    public final BeyondMode mode;
    public final int index;
    public final int kind;

    public ModeCommandAction(BeyondMode mode, int index, int kind) {
        this.mode = mode;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BeyondModeUtils.sendMode(mode);
        // Mask 286 leaves only the mode index (and the current tone) to write.
        HareAidUtils.writeUserDataPayload(Integer.valueOf(index), null, null, null, null, new Pair[0], false, null, 286);
        return Unit.INSTANCE;
    }
}
