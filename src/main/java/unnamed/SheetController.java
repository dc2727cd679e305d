package unnamed;

import java.util.List;

import netinfo.jp.hareaid.bean.SoundType;

/**
 * What the sound-type sheet (SoundTypeDialog.sheet) tells the screen that opened it: a sound
 * group was picked or renamed, a sound was removed from the list, the list became empty, or the
 * list was saved as a group; the screen redraws its play icon.
 */
public interface SheetController {
    void onTypeSelected(String name);

    void onRename(String name, List sounds);

    /** Screens that only react to the list as a whole (onAllSoundsRemoved) leave this out. */
    default void onSoundRemoved(SoundType soundType, List sounds) {
    }

    void onAllSoundsRemoved(List sounds);

    /** A group of the list's sounds was saved (SoundGroupTask kind 0): the screen shows its saved groups with it. */
    void onSoundCreated(Object group);

    void updatePlayIcon();
}
