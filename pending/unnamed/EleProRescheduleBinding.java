package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.FullHeightRecyclerView;

/**
 * Binding of layout/activity_ele_pro_reschedule, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class EleProRescheduleBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray INCLUDES = null;

    /** Views found by id (they have no "binding_N" tag), with their slots. */
    private static final SparseIntArray sFieldIds = new SparseIntArray();

    static {
        sFieldIds.put(R.id.avatarImage, 11);
    }

    public final CustomTitleBar dateList;
    public final BLImageView emptyView;
    public final TextView credentialsText;
    public final TextView monthText;
    public final TextView nameText;
    public final RecyclerView slotList;
    public final ImageView avatarImage;
    public long mDirtyFlags;

    public EleProRescheduleBinding(Object bindingComponent, View root, BLImageView slot2, BLTextView slot3, BLTextView slot4, TextView slot5, TextView slot6, RecyclerView slot7, LinearLayout slot8, TextView slot9, TextView slot10, FullHeightRecyclerView slot11, CustomTitleBar slot12) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 12, null, sFieldIds));
    }

    private EleProRescheduleBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.dateList = (CustomTitleBar) bindings[1];
        this.emptyView = (BLImageView) bindings[2];
        this.credentialsText = (TextView) bindings[3];
        this.monthText = (TextView) bindings[4];
        this.nameText = (TextView) bindings[5];
        this.slotList = (RecyclerView) bindings[6];
        this.avatarImage = (ImageView) bindings[11];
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
