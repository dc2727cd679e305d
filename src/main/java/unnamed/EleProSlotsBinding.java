package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLTextView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.FullHeightRecyclerView;

/**
 * Binding of layout/activity_ele_pro_slots, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class EleProSlotsBinding extends ActivityEleProSlotsBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray INCLUDES = null;

    /** Views found by id (they have no "binding_N" tag), with their slots. */
    private static final SparseIntArray sFieldIds = new SparseIntArray();

    static {
        sFieldIds.put(R.id.contentView, 17);
        sFieldIds.put(R.id.contentLayout, 18);
    }

    public long mDirtyFlags;

    public EleProSlotsBinding(Object bindingComponent, View root, TextView slot2, ImageView slot3, BLTextView slot4, TextView slot5, TextView slot6, RecyclerView slot7, LinearLayout slot8, TextView slot9, TextView slot10, ImageView slot11, LinearLayout slot12, TextView slot13, FullHeightRecyclerView slot14, TextView slot15, TextView slot16, TextView slot17, CustomTitleBar slot18) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 19, null, sFieldIds));
    }

    private EleProSlotsBinding(View root, Object[] bindings) {
        super(null, (View) bindings[17], (TextView) bindings[3], (ImageView) bindings[2], (BLTextView) bindings[16], (TextView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[13], (LinearLayout) bindings[9], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[11], (LinearLayout) bindings[18], (TextView) bindings[8], (FullHeightRecyclerView) bindings[14], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[15], (CustomTitleBar) bindings[1]);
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
