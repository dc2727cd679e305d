/*
 * Binding for the level-setting layout. It collects 23 view slots from the root view, using
 * viewIdMap to turn ids into slot indexes, and hands eight of them to BaseLevelSettingBinding. It
 * then tags the root and schedules a first rebind. Binding itself only manages a dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;
import com.noober.background.view.BLTextView;

import netinfo.jp.hareaid.widget.StartPointSeekBar;

public final class LevelSettingBinding extends BaseLevelSettingBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starting at -1 makes hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public LevelSettingBinding(View view) {
        // Slot 0 is the root and slots 1 to 22 follow viewIdMap, so the array size must stay at 23
        // when ids are added.
        this(view, mapBindings(null, view, 23, null, viewIdMap));
    }

    private LevelSettingBinding(View view, Object[] objects) {
        // Slots in order: 5 current_level, 10 deep_seek, 2 img_back, 6 lr_tv, 21 restartImg, 20
        // restartLL, 14 treble_seek, 18 world_sound_seek. The casts must match the layout's view
        // types.
        super(null, view, (TextView) objects[5], (StartPointSeekBar) objects[10], (ImageView) objects[2], (BLTextView) objects[6], (ImageView) objects[21], (LinearLayout) objects[20], (StartPointSeekBar) objects[14], (StartPointSeekBar) objects[18]);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Storing this under the dataBinding tag lets lookups from the view find this binding.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Changing an index
        // here means changing the slot read in the constructor as well.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.img_back, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.apply, 4);
        viewIdMap.put(R.id.current_level, 5);
        viewIdMap.put(R.id.lr_tv, 6);
        viewIdMap.put(R.id.tips2, 7);
        viewIdMap.put(R.id.tips3, 8);
        viewIdMap.put(R.id.tips4, 9);
        viewIdMap.put(R.id.deep_seek, 10);
        viewIdMap.put(R.id.low1, 11);
        viewIdMap.put(R.id.tips7, 12);
        viewIdMap.put(R.id.tips8, 13);
        viewIdMap.put(R.id.treble_seek, 14);
        viewIdMap.put(R.id.low2, 15);
        viewIdMap.put(R.id.tips5, 16);
        viewIdMap.put(R.id.tips6, 17);
        viewIdMap.put(R.id.world_sound_seek, 18);
        viewIdMap.put(R.id.low3, 19);
        viewIdMap.put(R.id.restartLL, 20);
        viewIdMap.put(R.id.restartImg, 21);
        viewIdMap.put(R.id.resettingTv, 22);
    }
}
