package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.solrodor.angting.R;

/**
 * Binding of layout/dialog_translate, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class DialogTranslateBindingImpl extends DialogTranslateBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags;

    public DialogTranslateBindingImpl(Object bindingComponent, View root, TextView slot2, ImageView slot3) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private DialogTranslateBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (ImageView) bindings[2]);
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
