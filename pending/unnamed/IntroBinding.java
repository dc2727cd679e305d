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
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the intro layout; it binds its own views, as the layout is not in the mapper's table.
 */
public final class IntroBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.helpButton, 2);
        sViewsWithIds.put(R.id.linkText, 3);
        sViewsWithIds.put(R.id.openButton, 4);
        sViewsWithIds.put(R.id.purchaseButton, 5);
        sViewsWithIds.put(R.id.termsButton, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
    }

    public final LinearLayout contentLayout;
    public final TextView helpButton;
    public final TextView linkText;
    public final TextView openButton;
    public final TextView purchaseButton;
    public final TextView termsButton;
    public final CustomTitleBar titleBar;
    private long mDirtyFlags = -1;

    public IntroBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private IntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentLayout = (LinearLayout) bindings[1];
        this.helpButton = (TextView) bindings[2];
        this.linkText = (TextView) bindings[3];
        this.openButton = (TextView) bindings[4];
        this.purchaseButton = (TextView) bindings[5];
        this.termsButton = (TextView) bindings[6];
        this.titleBar = (CustomTitleBar) bindings[7];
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

    public static IntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.intro, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static IntroBinding bind(View view) {
        return new IntroBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
