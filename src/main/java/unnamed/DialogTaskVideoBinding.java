package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import com.solrodor.angting.R;

/**
 * Binding of layout/dialog_task_video, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class DialogTaskVideoBinding extends TaskVideoBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags;

    public DialogTaskVideoBinding(Object bindingComponent, View root, ConstraintLayout slot2, TextView slot3, TextView slot4, ImageView slot5, PlayerView slot6, AppCompatSeekBar slot7, TextView slot8, ImageView slot9, TextView slot10) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 9, null, null));
    }

    private DialogTaskVideoBinding(View root, Object[] bindings) {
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
