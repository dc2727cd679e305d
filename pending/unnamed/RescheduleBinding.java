package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the reschedule layout; it binds its own views, as the layout is not in the mapper's table.
 */
public final class RescheduleBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.confirmButton, 2);
        sViewsWithIds.put(R.id.containerLayout, 3);
        sViewsWithIds.put(R.id.dateRecycler, 4);
        sViewsWithIds.put(R.id.timeRecycler, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
    }

    public final TextView closeButton;
    public final TextView confirmButton;
    public final LinearLayout containerLayout;
    public final RecyclerView dateRecycler;
    public final RecyclerView timeRecycler;
    public final CustomTitleBar titleBar;
    private long mDirtyFlags = -1;

    public RescheduleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RescheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (TextView) bindings[1];
        this.confirmButton = (TextView) bindings[2];
        this.containerLayout = (LinearLayout) bindings[3];
        this.dateRecycler = (RecyclerView) bindings[4];
        this.timeRecycler = (RecyclerView) bindings[5];
        this.titleBar = (CustomTitleBar) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            return mDirtyFlags != 0;
        }
    }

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
            mDirtyFlags = 0;
        }
    }

    public static RescheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RescheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.reschedule, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static RescheduleBinding bind(View view) {
        return new RescheduleBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
