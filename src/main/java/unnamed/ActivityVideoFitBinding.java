package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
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
    public final ConstraintLayout clRoot;
    public final TextureView remoteView;
    public final BLView viewToggle;
    public final TextView x;
    public final TextView statusText;
    public final TextureView previewView;
    public final BLView vLine;
    public final TextView cameraLabel;
    public final LinearLayout llFit;
    public final BLImageView ivToggle;
    /** The same eye icon as ivToggle, as the remote side's show/hide command names it. */
    public final BLImageView ivEye;
    public final TextView ivEnd;
    public final LinearLayout layoutControls;
    public final LinearLayout layoutActions;
    public final BLImageView cameraIcon;
    /** The camera icon is also the camera on/off button. */
    public final BLImageView ivCamera;
    public long dirtyFlags;

    public ActivityVideoFitBinding(Object bindingComponent, View root, BLImageView slot2, TextView slot3, LinearLayout slot4, ConstraintLayout slot5, LinearLayout slot6, TextureView slot7, TextureView slot8, TextView slot9, BLView slot10, BLImageView slot11, LinearLayout slot12, TextView slot13) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 14, null, null));
    }

    private ActivityVideoFitBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.clRoot = rootLayout;
        this.remoteView = (TextureView) bindings[1];
        this.viewToggle = (BLView) bindings[2];
        this.x = (TextView) bindings[3];
        this.statusText = (TextView) bindings[4];
        this.previewView = (TextureView) bindings[5];
        this.vLine = (BLView) bindings[6];
        this.cameraLabel = (TextView) bindings[7];
        this.llFit = (LinearLayout) bindings[8];
        this.ivToggle = (BLImageView) bindings[9];
        this.ivEye = ivToggle;
        this.ivEnd = (TextView) bindings[10];
        this.layoutControls = (LinearLayout) bindings[11];
        this.layoutActions = (LinearLayout) bindings[12];
        this.cameraIcon = (BLImageView) bindings[13];
        this.ivCamera = cameraIcon;
    }

    /** What the screen's base inflates it with: the layout, bound through the mapper. */
    public static ActivityVideoFitBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_fit, null, false);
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
