package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CircleValueView;
import netinfo.jp.hareaid.widget.HorizontalVolume;

/**
 * Binding of the activity layout; it binds its own views, as the layout is not in the mapper's table.
 */
public final class ActivityBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.coverView, 3);
        sViewsWithIds.put(R.id.customNameText, 4);
        sViewsWithIds.put(R.id.nameText, 5);
        sViewsWithIds.put(R.id.progressView, 6);
        sViewsWithIds.put(R.id.sourceInput, 7);
        sViewsWithIds.put(R.id.volumeBar, 8);
        sViewsWithIds.put(R.id.volumeText, 9);
    }

    public final TextView actionButton;
    public final LinearLayout contentLayout;
    public final View coverView;
    public final TextView customNameText;
    public final TextView nameText;
    public final HorizontalVolume progressView;
    public final EditText sourceInput;
    public final CircleValueView volumeBar;
    public final TextView volumeText;
    private long mDirtyFlags = -1;

    public ActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actionButton = (TextView) bindings[1];
        this.contentLayout = (LinearLayout) bindings[2];
        this.coverView = (View) bindings[3];
        this.customNameText = (TextView) bindings[4];
        this.nameText = (TextView) bindings[5];
        this.progressView = (HorizontalVolume) bindings[6];
        this.sourceInput = (EditText) bindings[7];
        this.volumeBar = (CircleValueView) bindings[8];
        this.volumeText = (TextView) bindings[9];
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

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityBinding bind(View view) {
        return new ActivityBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
