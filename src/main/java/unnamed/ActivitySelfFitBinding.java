package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/activity_self_fit, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ActivitySelfFitBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout rootLayout;
    public final View contentLayout;
    public final CustomTitleBar titleBar;
    public long dirtyFlags;

    public ActivitySelfFitBinding(Object bindingComponent, View root, HearingTestLayoutBinding slot2, LinearLayout slot3, CustomTitleBar slot4) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 3, null, null));
    }

    private ActivitySelfFitBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.contentLayout = (View) bindings[1];
        this.titleBar = (CustomTitleBar) bindings[2];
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
