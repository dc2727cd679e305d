package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/activity_link_benefit, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class LinkBenefitBinding extends ActivityLinkBenefitBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray INCLUDES = null;

    /** Views found by id (they have no "binding_N" tag), with their slots. */
    private static final SparseIntArray sFieldIds = new SparseIntArray();

    static {
        sFieldIds.put(R.id.containment, 5);
    }

    public long dirtyFlags;

    public LinkBenefitBinding(Object bindingComponent, View root, BLEditText slot2, BLTextView slot3, LinearLayout slot4, TextView slot5, CustomTitleBar slot6) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 6, null, sFieldIds));
    }

    private LinkBenefitBinding(View root, Object[] bindings) {
        super(null, root, (BLEditText) bindings[2], (BLTextView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[3], (CustomTitleBar) bindings[1]);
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
