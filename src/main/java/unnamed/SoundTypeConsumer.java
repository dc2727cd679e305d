package unnamed;

import java.util.List;

import netinfo.jp.hareaid.ui.activity.soundtherapy.SoundTherapyActivity;

/**
 * The sound therapy screen's results of its sound-group storage (ErrorPlugins), by kind: 1 and 3
 * follow a write (a group removed or saved) and load the groups again; 0, 2 and 6 get the stored
 * groups, which the created-sounds page shows (createdSounds).
 */
public final class SoundTypeConsumer implements ObjectConsumer {
    public final SoundTherapyCallback callback;
    public final int kind;

    public SoundTypeConsumer(SoundTherapyCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        SoundTherapyActivity activity = (SoundTherapyActivity) callback.target;
        switch (kind) {
            case 1:
            case 3:
                ErrorPlugins.loadSounds().subscribe(new SoundTypeConsumer(callback, 2));
                return;
            default:
                activity.viewModel.createdSounds.setValue((List) value);
        }
    }
}
