package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/gender_age_fragment, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class GenderAgeFragmentBinding extends FragmentGenderAgeBinding {
    /** The layout includes no other bound layout. */
    /** The included view_hearing_progress layout, whose binding goes to slot 1. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);

    static {
        sIncludes.setIncludes(0, new String[]{"view_hearing_progress"}, new int[]{1}, new int[]{R.layout.view_hearing_progress});
    }

    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public GenderAgeFragmentBinding(Object bindingComponent, View root, LinearLayout slot2, RecyclerView slot3, TextView slot4, LinearLayout slot5, RecyclerView slot6, TextView slot7, TextView slot8, IncludeBinding slot9, CustomTitleBar slot10) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 16, sIncludes, null));
    }

    private GenderAgeFragmentBinding(View root, Object[] bindings) {
        super(null, root, 0);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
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
            mDirtyFlags = 0L;
        }
    }
}
