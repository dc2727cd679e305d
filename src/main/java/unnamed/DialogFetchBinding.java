package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of layout/dialog_fetch, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class DialogFetchBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public DialogFetchBinding(Object bindingComponent, View root, ConstraintLayout slot2) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private DialogFetchBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
