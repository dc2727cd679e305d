package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/fragment_hear_lr, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class FragmentHearLrBindingImpl extends FragmentHearLrBinding {
    /** The included view_hearing_progress layout, whose binding goes to slot 1. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);

    static {
        sIncludes.setIncludes(0, new String[]{"view_hearing_progress"}, new int[]{1}, new int[]{R.layout.view_hearing_progress});
    }

    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    /** Views found by id (they have no "binding_N" tag), with their slots. */
    private static final SparseIntArray sFieldIds = new SparseIntArray();

    static {
        sFieldIds.put(R.id.container, 18);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public FragmentHearLrBindingImpl(Object bindingComponent, View root, View slot2, TextView slot3, ConstraintLayout slot4, EditText slot5, EditText slot6, RadioButton slot7, Button slot8, IncludeBinding slot9, RadioButton slot10, LinearLayout slot11, Button slot12, TextView slot13, TextView slot14, CustomTitleBar slot15, TextView slot16, TextView slot17) {
        // The views the mapper passes are the ones that this binding collects from root again; the
        // included layout's binding is taken as passed, since binding it cleared its root's tag.
        this(root, mapBindings(null, root, 19, sIncludes, sFieldIds), slot9);
    }

    private FragmentHearLrBindingImpl(View root, Object[] bindings, IncludeBinding included) {
        super(null, root, (View) bindings[8], (TextView) bindings[4], (ConstraintLayout) bindings[18], (EditText) bindings[10], (EditText) bindings[11], (RadioButton) bindings[13], (Button) bindings[16], included, (RadioButton) bindings[14], (LinearLayout) bindings[3], (Button) bindings[17], (TextView) bindings[5], (TextView) bindings[6], (CustomTitleBar) bindings[2], (TextView) bindings[7], (TextView) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
