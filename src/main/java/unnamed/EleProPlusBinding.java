package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.solrodor.angting.R;

/**
 * Binding of layout/activity_ele_pro_plus, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class EleProPlusBinding extends ProPlusBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray INCLUDES = null;

    public long dirtyFlags;

    public EleProPlusBinding(Object bindingComponent, View root, ImageView slot2, BLLinearLayout slot3, BLConstraintLayout slot4, BLConstraintLayout slot5, BLLinearLayout slot6, BLConstraintLayout slot7, BLTextView slot8, LinearLayout slot9, LinearLayout slot10, BLTextView slot11, BLLinearLayout slot12, BLTextView slot13, TextView slot14, BLTextView slot15, TextView slot16, BLView slot17, BLConstraintLayout slot18, TextView slot19, ImageView slot20, BLView slot21, TextView slot22) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 40, null, null));
    }

    private EleProPlusBinding(View root, Object[] bindings) {
        super(null, root, 0);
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
