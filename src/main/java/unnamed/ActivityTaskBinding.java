package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.angcyo.tablayout.DslTabLayout;
import com.haibin.calendarview.CalendarView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/activity_task, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ActivityTaskBinding extends TaskBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public ActivityTaskBinding(Object bindingComponent, View root, ImageView slot2, ConstraintLayout slot3, ImageView slot4, CalendarView slot5, ConstraintLayout slot6, DslTabLayout slot7, ImageView slot8, TextView slot9, TextView slot10, View slot11, ImageView slot12, LinearLayout slot13, ConstraintLayout slot14, ConstraintLayout slot15, RecyclerView slot16, CustomTitleBar slot17, TextView slot18, TextView slot19, TextView slot20, TextView slot21, TextView slot22, View slot23) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 26, null, null));
    }

    private ActivityTaskBinding(View root, Object[] bindings) {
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
