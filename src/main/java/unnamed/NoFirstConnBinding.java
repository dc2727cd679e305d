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

/**
 * Binding of the no_first_conn layout; it binds its own views, as the layout is not in the mapper's table.
 */
public final class NoFirstConnBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.deviceRecycler, 2);
        sViewsWithIds.put(R.id.refreshButton, 3);
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.skipButton, 5);
    }

    public final TextView backButton;
    public final RecyclerView deviceRecycler;
    public final TextView refreshButton;
    public final LinearLayout rootLayout;
    public final TextView skipButton;
    private long mDirtyFlags = -1;

    public NoFirstConnBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NoFirstConnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (TextView) bindings[1];
        this.deviceRecycler = (RecyclerView) bindings[2];
        this.refreshButton = (TextView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[4];
        this.skipButton = (TextView) bindings[5];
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

    public static NoFirstConnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoFirstConnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.no_first_conn, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static NoFirstConnBinding bind(View view) {
        return new NoFirstConnBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
