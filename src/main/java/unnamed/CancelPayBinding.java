package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.solrodor.angting.R;

/**
 * Binding of layout/activity_cancel_pay, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class CancelPayBinding extends ActivityCancelPayBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray INCLUDES = null;

    /** Views found by id (they have no "binding_N" tag), with their slots. */
    private static final SparseIntArray sFieldIds = new SparseIntArray();

    static {
        sFieldIds.put(R.id.container, 9);
    }

    public long mDirtyFlags;

    public CancelPayBinding(Object bindingComponent, View root, EditText slot2, ImageView slot3, ImageView slot4, ImageView slot5, LinearLayout slot6, BLLinearLayout slot7, BLLinearLayout slot8, BLLinearLayout slot9, BLTextView slot10) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 10, null, sFieldIds));
    }

    private CancelPayBinding(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[7], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6], (LinearLayout) bindings[9], (BLLinearLayout) bindings[1], (BLLinearLayout) bindings[3], (BLLinearLayout) bindings[5], (BLTextView) bindings[8]);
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
