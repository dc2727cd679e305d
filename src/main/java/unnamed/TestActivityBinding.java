package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of layout/test_activity, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class TestActivityBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public TestActivityBinding(Object bindingComponent, View root, Button slot2, EditText slot3, Button slot4, EditText slot5, RadioButton slot6, LinearLayout slot7, Button slot8, RadioButton slot9, Button slot10) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 38, null, null));
    }

    private TestActivityBinding(View root, Object[] bindings) {
        super(null, root, 0);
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
