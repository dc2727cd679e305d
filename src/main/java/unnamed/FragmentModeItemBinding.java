package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.utils.RectangleSeekBar;
import netinfo.jp.hareaid.widget.VerticalVolume;
import netinfo.jp.hareaid.widget.WaterMarkView;

/**
 * Binding of layout/fragment_mode_item, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class FragmentModeItemBinding extends ModeItemBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public FragmentModeItemBinding(Object bindingComponent, View root, ConstraintLayout slot2, View slot3, RectangleSeekBar slot4, TextView slot5, VerticalVolume slot6, View slot7, TextView slot8, WaterMarkView slot9) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 13, null, null));
    }

    private FragmentModeItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
