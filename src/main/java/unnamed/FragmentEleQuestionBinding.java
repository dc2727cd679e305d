package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLTextView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.RightArcProgressView;

/**
 * Binding of layout/fragment_ele_question, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class FragmentEleQuestionBinding extends EleQuestionBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public FragmentEleQuestionBinding(Object bindingComponent, View root, ConstraintLayout slot2, BLTextView slot3, RecyclerView slot4, RightArcProgressView slot5, TextView slot6, TextView slot7, CustomTitleBar slot8) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 7, null, null));
    }

    private FragmentEleQuestionBinding(View root, Object[] bindings) {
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
