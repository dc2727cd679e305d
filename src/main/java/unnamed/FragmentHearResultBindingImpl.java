package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.noober.background.view.BLLinearLayout;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.HearingLevelBar;

/**
 * Binding of layout/fragment_hear_result, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class FragmentHearResultBindingImpl extends FragmentHearResultBinding {
    public long mDirtyFlags;

    public FragmentHearResultBindingImpl(View root) {
        this(root, withIncludes(root, mapBindings(null, root, 18, null, null)));
    }

    /** The three included cards' layouts are not in the mapper's table, so this binding binds them itself. */
    private static Object[] withIncludes(View root, Object[] bindings) {
        bindings[4] = new Section(root.findViewById(R.id.summaryLayout));
        bindings[11] = new Detail(root.findViewById(R.id.levelDetail));
        bindings[15] = new Section(root.findViewById(R.id.detailInclude));
        return bindings;
    }

    private FragmentHearResultBindingImpl(View root, Object[] bindings) {
        super(null, root, (HearingLevelBar) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (SectionBinding) bindings[4], (BLLinearLayout) bindings[5], (BLLinearLayout) bindings[6], (BLLinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (DetailBinding) bindings[11], (HearingLevelBar) bindings[12], (LinearLayout) bindings[13], (TextView) bindings[14], (SectionBinding) bindings[15], (CustomTitleBar) bindings[16], (TextView) bindings[17]);
        // The included layout's binding points back to this one as its container.
        setContainedBinding(this.summaryLayout);
        // The included layout's binding points back to this one as its container.
        setContainedBinding(this.levelDetail);
        // The included layout's binding points back to this one as its container.
        setContainedBinding(this.detailInclude);
        ((View) bindings[0]).setTag(null);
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

    /** Binding of an included result_card. */
    private static final class Section extends SectionBinding {
        Section(View root) {
            super(null, root, 0);
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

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
        }
    }

    /** Binding of the included result_detail. */
    private static final class Detail extends DetailBinding {
        Detail(View root) {
            super(null, root, 0);
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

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
        }
    }
}
