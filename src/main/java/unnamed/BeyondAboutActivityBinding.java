package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/beyond_about_activity, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class BeyondAboutActivityBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public BeyondAboutActivityBinding(Object bindingComponent, View root, LinearLayout slot2, LinearLayout slot3, CustomTitleBar slot4, AutoLinkStyleTextView slot5, TextView slot6) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 5, null, null));
    }

    private BeyondAboutActivityBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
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
