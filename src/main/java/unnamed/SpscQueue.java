package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.bean.BeyondMode;

/**
 * Kind 13: what the hearing-test self-fit does once its new mode (first) is stored locally (the
 * value is the mode's row id): the mode becomes the current one and is sent to the hearing aid.
 */
public final class SpscQueue implements Consumer<Object> {
    public final int kind;
    public final Object first;
    /** The hearing-test view model that ran the self-fit. */
    public final Object target;
    public final boolean flag;

    public SpscQueue(int kind, Object first, Object target, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void accept(Object rowId) {
        selectStoredMode((BeyondMode) first, rowId);
    }

    /** A self-fit's mode, once stored under rowId, becomes the current one and goes to the hearing aid. */
    static void selectStoredMode(BeyondMode mode, Object rowId) {
        mode.setDataId((Long) rowId);
        AppContext.getModeStore().selectedMode.setValue(mode);
        BeyondModeUtils.sendMode(mode);
        HareAidUtils.sendModeCommand(mode, 1);
    }
}
