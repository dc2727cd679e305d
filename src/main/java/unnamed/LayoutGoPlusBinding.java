package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.solrodor.angting.R;

/**
 * Binding of layout/layout_go_plus, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class LayoutGoPlusBinding extends GoPlusBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public LayoutGoPlusBinding(Object bindingComponent, View root, LinearLayout slot2) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private LayoutGoPlusBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1]);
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
