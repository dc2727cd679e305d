package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of layout/view_hearing_progress, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ViewHearingProgressBinding extends IncludeBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ViewHearingProgressBinding(Object bindingComponent, View root, ProgressBar slot2, View slot3, ProgressBar slot4) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 5, null, null));
    }

    private ViewHearingProgressBinding(View root, Object[] bindings) {
        super(null, root, 0, (ProgressBar) bindings[2], (View) bindings[4], (ProgressBar) bindings[1]);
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
