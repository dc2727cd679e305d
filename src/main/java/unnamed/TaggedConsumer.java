package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;

/**
 * Takes the result of a database job. Kind 11 (ProxyHolder, a sound group stored after one of its
 * sounds was removed): the screen already shows the group, nothing more is done. Kind 14
 * (MultiTypeHolder 16, the picked mode stored with the current mode's settings): the mode becomes
 * the current one, goes to the aids, and the mode list is read again (GUESS: what the screen does
 * once the mode is stored).
 */
public final class TaggedConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;
    public final Object second;

    public TaggedConsumer(int kind, Object target) {
        this(kind, target, null);
    }

    public TaggedConsumer(int kind, Object target, Object second) {
        this.kind = kind;
        this.target = target;
        this.second = second;
    }

    @Override
    public void accept(Object value) {
        if (kind != 14) {
            return;
        }
        BeyondModeActivity activity = (BeyondModeActivity) target;
        BeyondMode mode = (BeyondMode) second;
        AppStores.modeStore().currentMode.setValue(mode);
        BeyondModeActivity.Companion.sendModeToDevice(mode);
        RxSchedulers.fetchModes(BleConnector.getInstance().getMacAddress()).subscribe(new ProxyHolder(7, activity));
    }
}
