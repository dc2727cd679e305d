package unnamed;

import java.util.List;

import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.ui.fragment.fragment.sound.SoundCreatedFragment;

/**
 * The owner of the rename and delete dialogs of one row of the created-sounds page: create renames
 * the row's sound group, confirm deletes it; either way the page gets the stored groups again.
 */
public final class SoundCallback implements CreateSoundCallback, SoundDeleteAction {
    public final SoundCreatedFragment fragment;
    public final BeanSoundType item;
    public final int position;

    public SoundCallback(SoundCreatedFragment fragment, BeanSoundType item, int position) {
        this.fragment = fragment;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void create(String name) {
        item.setName(name);
        ErrorPlugins.saveSound(item).subscribe(saved -> reload());
    }

    @Override
    public final void confirm() {
        ErrorPlugins.loadSound(item).subscribe(removed -> reload());
    }

    private void reload() {
        ErrorPlugins.loadSounds().subscribe(list -> fragment.viewModel.createdSounds.setValue((List) list));
    }
}
