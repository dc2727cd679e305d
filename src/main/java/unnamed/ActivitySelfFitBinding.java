package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/activity_self_fit, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ActivitySelfFitBinding extends ViewDataBinding {
    /** The included layout_pro_init is found by its id and goes to slot 1. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.contentLayout, 1);
    }

    public final LinearLayout rootLayout;
    public final HearingTestLayoutBinding contentLayout;
    public final CustomTitleBar titleBar;
    public long dirtyFlags;

    public ActivitySelfFitBinding(Object bindingComponent, View root, HearingTestLayoutBinding slot2, LinearLayout slot3, CustomTitleBar slot4) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 3, null, viewsWithIds));
    }

    /** What the screen's base inflates from its type argument: the layout through the app's mapper. */
    public static ActivitySelfFitBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_self_fit, null, false, DataBindingUtil.getDefaultComponent());
    }

    private ActivitySelfFitBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.contentLayout = bindings[1] != null ? HearingTestLayoutBinding.bind((View) bindings[1]) : null;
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
