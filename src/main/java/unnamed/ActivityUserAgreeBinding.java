package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;

/**
 * Binding of layout/activity_user_agree, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ActivityUserAgreeBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray viewsWithIds = null;

    /** Views found by id (they have no "binding_N" tag), with their slots. */
    private static final SparseIntArray sFieldIds = new SparseIntArray();

    static {
        sFieldIds.put(R.id.agreeButton, 5);
        sFieldIds.put(R.id.disagreeButton, 6);
    }

    public final LinearLayout rootLayout;
    public final AutoLinkStyleTextView agreementView;
    public final Button agreeButton;
    public final Button disagreeButton;
    public long dirtyFlags;

    public ActivityUserAgreeBinding(Object bindingComponent, View root, TextView slot2, ImageView slot3, LinearLayout slot4, AutoLinkStyleTextView slot5) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 7, null, sFieldIds));
    }

    private ActivityUserAgreeBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.agreementView = (AutoLinkStyleTextView) bindings[1];
        this.agreeButton = (Button) bindings[5];
        this.disagreeButton = (Button) bindings[6];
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
