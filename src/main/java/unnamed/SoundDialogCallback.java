package unnamed;

import java.util.List;

import netinfo.jp.hareaid.ui.activity.soundtherapy.SoundTherapyActivity;

/**
 * The owner of the sound therapy screen's create-sound dialog: the typed name becomes a new sound
 * group of the screen's sounds, stored off the main thread (SoundGroupTask); the screen then shows
 * its created sounds (SoundTherapyCallback.onSoundCreated).
 */
public final class SoundDialogCallback implements CreateSoundCallback {
    public final SoundTherapyActivity activity;
    public final int kind;

    public SoundDialogCallback(SoundTherapyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void create(String name) {
        List sounds = (List) activity.viewModel.soundList.getValue();
        SoundTherapyCallback callback = new SoundTherapyCallback(0, activity);
        AppUtils.fromCallable(new SoundGroupTask(kind, name, sounds)).subscribe(callback::onSoundCreated);
    }
}
