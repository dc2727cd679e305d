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
 * Binding of the activity_user_manual layout; it binds its own views, as the layout is not in the mapper's table.
 */
public final class ActivityUserManualBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manualButton, 1);
        sViewsWithIds.put(R.id.manualDivider, 2);
        sViewsWithIds.put(R.id.proGuideButton, 3);
        sViewsWithIds.put(R.id.proGuideDivider, 4);
        sViewsWithIds.put(R.id.rootLayout, 5);
        sViewsWithIds.put(R.id.setClick, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
    }

    public final TextView manualButton;
    public final View manualDivider;
    public final TextView proGuideButton;
    public final View proGuideDivider;
    public final LinearLayout rootLayout;
    public final View setClick;
    public final CustomTitleBar titleBar;
    private long mDirtyFlags = -1;
    /** The layout's click variable; the layout binds no view to it. */
    public Object click;

    public void setClick(Object click) {
        this.click = click;
    }

    public ActivityUserManualBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityUserManualBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.manualButton = (TextView) bindings[1];
        this.manualDivider = (View) bindings[2];
        this.proGuideButton = (TextView) bindings[3];
        this.proGuideDivider = (View) bindings[4];
        this.rootLayout = (LinearLayout) bindings[5];
        this.setClick = (View) bindings[6];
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

    public static ActivityUserManualBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserManualBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_user_manual, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityUserManualBinding bind(View view) {
        return new ActivityUserManualBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
