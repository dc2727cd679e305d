package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;

/**
 * Binding of layout/activity_pay_go, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ActivityPayGoBinding extends ViewDataBinding {
    public final Button payButton;
    public final AutoLinkStyleTextView planSelector;
    public final CustomTitleBar titleBar;
    public final View trialBadge;
    public final TextView trialLabel;
    public final View root;
    public long mDirtyFlags;

    public ActivityPayGoBinding(View root) {
        this(root, mapBindings(null, root, 6, null, null));
    }

    private ActivityPayGoBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.payButton = (Button) bindings[1];
        this.planSelector = (AutoLinkStyleTextView) bindings[2];
        this.titleBar = (CustomTitleBar) bindings[3];
        this.trialBadge = (View) bindings[4];
        this.trialLabel = (TextView) bindings[5];
        this.root = root;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityPayGoBinding inflate(LayoutInflater inflater) {
        return (ActivityPayGoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_go, null, false, null);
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
            return mDirtyFlags != 0L;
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
            mDirtyFlags = 0L;
        }
    }
}
