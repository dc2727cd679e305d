package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/activity_video_use, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ActivityVideoUseBindingImpl extends ActivityVideoUseBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    /** Views found by id (they have no "binding_N" tag), with their slots. */
    private static final SparseIntArray sFieldIds = new SparseIntArray();

    static {
        sFieldIds.put(R.id.rootLayout, 3);
    }

    public long dirtyFlags;

    public ActivityVideoUseBindingImpl(Object bindingComponent, View root, LinearLayout slot2, CustomTitleBar slot3, RecyclerView slot4) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 4, null, sFieldIds));
    }

    private ActivityVideoUseBindingImpl(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[3], (CustomTitleBar) bindings[1], (RecyclerView) bindings[2]);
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
