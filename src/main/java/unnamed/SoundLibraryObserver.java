/*
 * LiveData observer that updates a sound library fragment, with kind choosing how the emitted
 * value is read.
 */
package unnamed;

import androidx.lifecycle.Observer;
import java.util.ArrayList;
import java.util.List;

import netinfo.jp.hareaid.bean.SoundType;
import netinfo.jp.hareaid.bean.UpIndex;
import netinfo.jp.hareaid.ui.fragment.fragment.sound.SoundLibraryFragment;

public final class SoundLibraryObserver implements Observer {

    public final int kind;
    public final SoundLibraryFragment fragment;

    public SoundLibraryObserver(SoundLibraryFragment value, int kind) {
        this.kind = kind;
        this.fragment = value;
    }

    @Override
    public final void onChanged(Object object) {
        SoundLibraryFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                List value = (List) object;
                SoundLibraryAdapter adapter = fragment.adapter;
                List sounds = SoundResources.getSoundTypes();
                // Resets the adapter to the full sound type catalogue, then overwrites each
                // catalogue entry that equals an emitted item; emitted items missing from the
                // catalogue are dropped.
                adapter.setList(sounds);

                List<SoundType> adapterList = (List) fragment.adapter.items;
                for (SoundType it : (List<SoundType>) value) {
                    int index = adapterList.indexOf(it);
                    if (index != -1) {
                        fragment.adapter.setItem(index, it);
                    }
                }

                // Redraws the whole list once after all replacements rather than once per item.
                fragment.adapter.notifyDataSetChanged();
                break;
            }
            case 1:
                // Only true clears the selection, by posting a new empty list; false leaves the
                // selection unchanged.
                if (((Boolean) object).booleanValue()) {
                    fragment.viewModel.selectedSounds.setValue(new ArrayList());
                }
                break;
            default:
                UpIndex index = (UpIndex) object;

                boolean update = index.isUpdate;
                if (!update) {
                    fragment.adapter.getClass();
                    SoundLibraryAdapter adapter = fragment.adapter;
                    // Refreshes the last adapter position when the index is not an update; an
                    // empty list yields position -1.
                    adapter.refreshItem(adapter.items.size() - 1);
                }
        }
    }
}
