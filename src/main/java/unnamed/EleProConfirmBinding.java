package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLTextView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/activity_ele_pro_confirm, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class EleProConfirmBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray INCLUDES = null;

    /** Views found by id (they have no "binding_N" tag), with their slots. */
    private static final SparseIntArray sFieldIds = new SparseIntArray();

    static {
        sFieldIds.put(R.id.ratingText, 11);
        sFieldIds.put(R.id.remainingText, 12);
        sFieldIds.put(R.id.removeTv, 13);
    }

    public final CustomTitleBar topLl;
    public final ImageView avatarImage;
    public final TextView balanceText;
    public final TextView confirmTv;
    public final BLTextView rootRl;
    public final TextView credentialsText;
    public final TextView dateTv;
    public final TextView nameText;
    public final TextView ratingText;
    public final TextView remainingText;
    public final TextView removeTv;
    public long mDirtyFlags;

    public EleProConfirmBinding(Object bindingComponent, View root, TextView slot2, ImageView slot3, BLTextView slot4, BLTextView slot5, TextView slot6, TextView slot7, LinearLayout slot8, TextView slot9, BLTextView slot10, TextView slot11, CustomTitleBar slot12) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 14, null, sFieldIds));
    }

    private EleProConfirmBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.topLl = (CustomTitleBar) bindings[1];
        this.avatarImage = (ImageView) bindings[2];
        this.balanceText = (TextView) bindings[3];
        this.confirmTv = (TextView) bindings[4];
        this.rootRl = (BLTextView) bindings[5];
        this.credentialsText = (TextView) bindings[6];
        this.dateTv = (TextView) bindings[7];
        this.nameText = (TextView) bindings[8];
        this.ratingText = (TextView) bindings[11];
        this.remainingText = (TextView) bindings[12];
        this.removeTv = (TextView) bindings[13];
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
