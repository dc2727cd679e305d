package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/dialog_ota_progress, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class DialogOtaProgressBinding extends OtaProgressDialogBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    /** Views found by id (they have no "binding_N" tag), with their slots. */
    private static final SparseIntArray sFieldIds = new SparseIntArray();

    static {
        sFieldIds.put(R.id.progressContainer, 12);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public DialogOtaProgressBinding(Object bindingComponent, View root, ImageView slot2, TextView slot3, TextView slot4, LinearLayout slot5, TextView slot6, TextView slot7, CustomTitleBar slot8, NestedScrollView slot9, NestedScrollView slot10, NestedScrollView slot11, NestedScrollView slot12, TextView slot13) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 13, null, sFieldIds));
    }

    private DialogOtaProgressBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (LinearLayout) bindings[12], (TextView) bindings[8], (TextView) bindings[10], (CustomTitleBar) bindings[1], (NestedScrollView) bindings[2], (NestedScrollView) bindings[5], (NestedScrollView) bindings[7], (NestedScrollView) bindings[9], (TextView) bindings[11]);
        this.rootLayout = (LinearLayout) bindings[0];
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
            dirtyFlags = 0L;
        }
    }
}
