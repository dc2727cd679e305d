package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/activity_go_user, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class GoUserBinding extends ActivityGoUserAccountBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray INCLUDES = null;

    public long mDirtyFlags;

    public GoUserBinding(Object bindingComponent, View root, AutoLinkStyleTextView slot2, ImageView slot3, LinearLayout slot4, TextView slot5, TextView slot6, TextView slot7, TextView slot8, BLLinearLayout slot9, BLLinearLayout slot10, TextView slot11, BLImageView slot12, LinearLayout slot13, TextView slot14, LinearLayout slot15, BLTextView slot16, BLTextView slot17, BLTextView slot18, BLLinearLayout slot19, TextView slot20, TextView slot21, BLTextView slot22, CustomTitleBar slot23, ConstraintLayout slot24) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 25, null, null));
    }

    private GoUserBinding(View root, Object[] bindings) {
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
