package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.solrodor.angting.R;

public final class MusicPlayerBinding extends BaseMusicPlayerBinding {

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
    public final void c() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            boolean flag = true;
            if (this.dirtyFlags == 0L) {
                flag = false;
            }

            return flag;
        }
    }

    @Override
    public final void l() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.q();
    }

    @Override
    public final boolean o(final Object o, final int n, final int n2) {
        return false;
    }

    @Override
    public final boolean v(final int n, final Object o) {
        return true;
    }

    public MusicPlayerBinding(final c32 dataBindingComponent, final View view, final View root) {
        super(dataBindingComponent, view, root);
    }
}
