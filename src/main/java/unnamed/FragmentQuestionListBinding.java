package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/fragment_question_list, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class FragmentQuestionListBinding extends QuestionListFragmentBinding {
    /** The included view_hearing_progress layout, whose binding goes to slot 1. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

    static {
        sIncludes.setIncludes(0, new String[]{"view_hearing_progress"}, new int[]{1}, new int[]{R.layout.view_hearing_progress});
    }

    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public FragmentQuestionListBinding(Object bindingComponent, View root, TextView slot2, View slot3, TextView slot4, IncludeBinding slot5, TextView slot6, RecyclerView slot7, TextView slot8, CustomTitleBar slot9) {
        // The views the mapper passes are the ones that this binding collects from root again; the
        // included layout's binding is taken as passed, since binding it cleared its root's tag.
        this(root, mapBindings(null, root, 9, sIncludes, null), slot5);
    }

    private FragmentQuestionListBinding(View root, Object[] bindings, IncludeBinding included) {
        super(null, root, (TextView) bindings[3], (View) bindings[7], (TextView) bindings[4], included, (TextView) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[8], (CustomTitleBar) bindings[2]);
        // The included layout's binding points back to this one as its container.
        setContainedBinding(this.includedLayout);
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
        return this.includedLayout.hasPendingBindings();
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
        executeBindingsOn(this.includedLayout);
    }
}
