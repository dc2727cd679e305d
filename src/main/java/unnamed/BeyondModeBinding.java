package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.WaterMarkView;

/**
 * Binding of layout/activity_beyond_mode, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class BeyondModeBinding extends ActivityBeyondModeBinding {
    public long mDirtyFlags;

    public BeyondModeBinding(View root) {
        this(root, mapBindings(null, root, 9, null, null));
    }

    private BeyondModeBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (ConstraintLayout) bindings[2], (RealtimeBlurView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (RecyclerView) bindings[6], (CustomTitleBar) bindings[7], (WaterMarkView) bindings[8], (LinearLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(Object model) {
        this.model = model;
        requestRebind();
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
