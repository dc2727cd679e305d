package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;

/**
 * Binding of layout/dialog_analysis, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class AnalysisBindingImpl extends AnalysisBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public AnalysisBindingImpl(Object bindingComponent, View root, NestedScrollView slot2, DslTabLayout slot3, DslTabLayout slot4, NestedScrollView slot5, TextView slot6, TextView slot7, LinearLayout slot8, NestedScrollView slot9, LinearLayout slot10, NestedScrollView slot11, TextView slot12, TextView slot13, TextView slot14, NestedScrollView slot15, NestedScrollView slot16, NestedScrollView slot17, LinearLayout slot18, NestedScrollView slot19, TextView slot20, NestedScrollView slot21, NestedScrollView slot22, TextView slot23) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 30, null, null));
    }

    private AnalysisBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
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
