package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodor.angting.R;
import com.zhpan.bannerview.BannerViewPager;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/activity_task_level, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ActivityTaskLevelBinding extends TaskLevelBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public ActivityTaskLevelBinding(Object bindingComponent, View root, BannerViewPager slot2, ConstraintLayout slot3, TextView slot4, TextView slot5, RecyclerView slot6, TextView slot7, CustomTitleBar slot8, TextView slot9, TextView slot10, TextView slot11) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 16, null, null));
    }

    private ActivityTaskLevelBinding(View root, Object[] bindings) {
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
