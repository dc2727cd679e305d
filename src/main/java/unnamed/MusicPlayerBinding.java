/*
 * Binding for a layout with five mapped views and no bound variables. A single dirtyFlags word,
 * read and written only under the instance lock, records whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.solrodor.angting.R;

public final class MusicPlayerBinding extends BaseMusicPlayerBinding {

   /**
    * Maps each of five view ids to an index from 1 to 5.
    */
   public static final SparseIntArray idViewMap;
    static {
        idViewMap = new SparseIntArray();
        idViewMap.put(R.id.sound_img, 1);
        idViewMap.put(R.id.bg, 2);
        idViewMap.put(R.id.mix_img, 3);
        idViewMap.put(R.id.name, 4);
        idViewMap.put(R.id.music_play, 5);
    }
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean flag = true;
            if (this.dirtyFlags == 0L) {
                flag = false;
            }

            return flag;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set before requestRebind so that hasPendingBindings already reports true when the
            // rebind is requested; executeBindings then resets it to 0.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Reports every variable as accepted without storing it.
        return true;
    }

    public MusicPlayerBinding(final DataBindingComponent dataBindingComponent, final View view, final View root) {
        super(dataBindingComponent, view, root);
    }
}
