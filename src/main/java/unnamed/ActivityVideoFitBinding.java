package unnamed;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLView;
import com.solrodor.angting.R;

/**
 * Binding of layout/activity_video_fit, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ActivityVideoFitBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ActivityVideoFitBinding(Object bindingComponent, View root, BLImageView slot2, TextView slot3, LinearLayout slot4, ConstraintLayout slot5, LinearLayout slot6, TextureView slot7, TextureView slot8, TextView slot9, BLView slot10, BLImageView slot11, LinearLayout slot12, TextView slot13) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 14, null, null));
    }

    private ActivityVideoFitBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
