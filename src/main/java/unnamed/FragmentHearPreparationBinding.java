package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of layout/fragment_hear_preparation, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class FragmentHearPreparationBinding extends HearPreparationBinding {
    /** The included view_hearing_progress layout, whose binding goes to slot 1. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    static {
        sIncludes.setIncludes(0, new String[]{"view_hearing_progress"}, new int[]{1}, new int[]{R.layout.view_hearing_progress});
    }

    public long mDirtyFlags;

    public FragmentHearPreparationBinding(View root) {
        this(root, mapBindings(null, root, 2, sIncludes, null));
    }

    private FragmentHearPreparationBinding(View root, Object[] bindings) {
        super(null, root, 0, (IncludeBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The included layout's binding points back to this one as its container.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.progressLayout.hasPendingBindings();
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
        executeBindingsOn(this.progressLayout);
    }
}
