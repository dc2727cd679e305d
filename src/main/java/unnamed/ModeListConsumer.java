package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.hear.ActHear;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;

/**
 * Takes the answer of a look-up; kind picks what is done with it. Kind 2 (HearObserver, once the
 * server took the status): every FitMode stored for the aid goes up to the server again, the
 * selected one as the aid's current mode (GUESS: what the fitting screen does with the list).
 */
public final class ModeListConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;
    public final Object second;

    public ModeListConsumer(int kind, Object target) {
        this(kind, target, null);
    }

    public ModeListConsumer(int kind, Object target, Object second) {
        this.kind = kind;
        this.target = target;
        this.second = second;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 2: {
                ActHear actHear = (ActHear) target;
                for (Object item : (List<?>) value) {
                    FitMode mode = (FitMode) item;
                    actHear.viewModel.uploadFitMode(mode, mode.getSelected() == 1);
                }
                return;
            }
            case 21: {
                // The CIC tinnitus screen's group (second), stored after its last sounds were
                // removed (ProxyHolder onAllSoundsRemoved): it stays selected; an empty group is
                // deleted and the panel closes, as the sound therapy screen does (SoundGroupTask 6);
                // then the groups are read again.
                CicTinnitusFragment fragment = (CicTinnitusFragment) target;
                BeanSoundType group = (BeanSoundType) second;
                fragment.getMViewModel().currentSoundType.setValue(group);
                if (group.getList() == null || group.getList().isEmpty()) {
                    fragment.showBottomPanel(false);
                    ErrorPlugins.loadSound(group).subscribe(deleted -> ErrorPlugins.loadSounds().subscribe(new ScreenResultConsumer(9, fragment)));
                    return;
                }
                ErrorPlugins.loadSounds().subscribe(new ScreenResultConsumer(9, fragment));
                return;
            }
            default:
                return;
        }
    }
}
