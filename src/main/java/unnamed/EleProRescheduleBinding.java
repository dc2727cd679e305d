package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.FullHeightRecyclerView;

/**
 * Binding of layout/activity_ele_pro_reschedule, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class EleProRescheduleBinding extends RescheduleBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray INCLUDES = null;

    public long mDirtyFlags;

    public EleProRescheduleBinding(Object bindingComponent, View root, BLImageView slot2, BLTextView slot3, BLTextView slot4, TextView slot5, TextView slot6, RecyclerView slot7, LinearLayout slot8, TextView slot9, TextView slot10, FullHeightRecyclerView slot11, CustomTitleBar slot12) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 11, null, null));
    }

    private EleProRescheduleBinding(View root, Object[] bindings) {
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
