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

/**
 * Binding of the test layout; it binds its own views, as the layout is not in the mapper's table.
 */
public final class TestBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.firstPageButton, 3);
        sViewsWithIds.put(R.id.secondPageButton, 4);
        sViewsWithIds.put(R.id.thirdPageButton, 5);
    }

    public final TextView closeButton;
    public final LinearLayout contentLayout;
    public final TextView firstPageButton;
    public final TextView secondPageButton;
    public final TextView thirdPageButton;
    private long mDirtyFlags = -1;

    public TestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (TextView) bindings[1];
        this.contentLayout = (LinearLayout) bindings[2];
        this.firstPageButton = (TextView) bindings[3];
        this.secondPageButton = (TextView) bindings[4];
        this.thirdPageButton = (TextView) bindings[5];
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

    public static TestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.test, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static TestBinding bind(View view) {
        return new TestBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
