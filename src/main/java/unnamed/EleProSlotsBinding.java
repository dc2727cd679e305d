package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLTextView;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.FullHeightRecyclerView;

/**
 * Binding of layout/activity_ele_pro_slots, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class EleProSlotsBinding extends ActivityEleProSlotsBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray INCLUDES = null;

    public long mDirtyFlags;

    /** The mapper hands the root (binding_0, the emptyContainer row) and the tagged views in the base class's order. */
    public EleProSlotsBinding(Object bindingComponent, View root, TextView slot2, ImageView slot3, BLTextView slot4, TextView slot5, TextView slot6, RecyclerView slot7, LinearLayout slot8, TextView slot9, TextView slot10, ImageView slot11, LinearLayout slot12, TextView slot13, FullHeightRecyclerView slot14, TextView slot15, TextView slot16, TextView slot17, CustomTitleBar slot18) {
        super(bindingComponent, root, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12, slot13, slot14, slot15, slot16, slot17, slot18);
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
