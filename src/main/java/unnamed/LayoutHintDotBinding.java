package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the layout_hint_dot layout; it binds its own views, as the layout is not in the mapper's table.
 */
public final class LayoutHintDotBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHintText, 1);
        sViewsWithIds.put(R.id.hintIcon, 2);
        sViewsWithIds.put(R.id.ivDevice, 3);
        sViewsWithIds.put(R.id.statusTip, 4);
        sViewsWithIds.put(R.id.hintBar, 5);
        sViewsWithIds.put(R.id.otaTip, 6);
    }

    public final TextView tvHintText;
    public final ImageView hintIcon;
    public final ImageView ivDevice;
    public final View statusTip;
    public final View hintBar;
    public final View otaTip;
    protected MainClickHandler mClick;
    private long mDirtyFlags = -1;

    public LayoutHintDotBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutHintDotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvHintText = (TextView) bindings[1];
        this.hintIcon = (ImageView) bindings[2];
        this.ivDevice = (ImageView) bindings[3];
        this.statusTip = (View) bindings[4];
        this.hintBar = (View) bindings[5];
        this.otaTip = (View) bindings[6];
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

    public void setClick(MainClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public static LayoutHintDotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutHintDotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.layout_hint_dot, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static LayoutHintDotBinding bind(View view) {
        return new LayoutHintDotBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
