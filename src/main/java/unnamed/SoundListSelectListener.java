package unnamed;

import java.util.List;

import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;

/**
 * The owner of the CIC tinnitus screen's create-sound dialog: the typed name becomes a new sound
 * group of the screen's sounds, stored off the main thread (SoundGroupTask), and the screen's group
 * list is loaded again (ScreenResultConsumer kind 9).
 */
public final class SoundListSelectListener implements CreateSoundCallback {
    public final CicTinnitusFragment fragment;

    public SoundListSelectListener(CicTinnitusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void create(String name) {
        List sounds = (List) fragment.getMViewModel().soundListLiveData.getValue();
        AppUtils.fromCallable(new SoundGroupTask(0, name, sounds)).subscribe(created ->
                ErrorPlugins.loadSounds().subscribe(new ScreenResultConsumer(9, fragment), ErrorConsumers.ON_ERROR));
    }
}
