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
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the start_listener layout; it binds its own views, as the layout is not in the mapper's table.
 */
public final class StartListenerBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.callbackView, 2);
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
    }

    public final TextView actionButton;
    public final AutoLinkStyleTextView callbackView;
    public final LinearLayout rootLayout;
    public final CustomTitleBar titleBar;
    private long mDirtyFlags = -1;

    public StartListenerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private StartListenerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actionButton = (TextView) bindings[1];
        this.callbackView = (AutoLinkStyleTextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[3];
        this.titleBar = (CustomTitleBar) bindings[4];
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

    public static StartListenerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StartListenerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.start_listener, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static StartListenerBinding bind(View view) {
        return new StartListenerBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
