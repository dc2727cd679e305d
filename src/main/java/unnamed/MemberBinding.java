package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLTextView;
import com.solrodor.angting.R;

/**
 * Binding of layout/activity_member, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class MemberBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray VIEW_ID_MAP = null;

    /** Views found by id (they have no "binding_N" tag), with their slots. */
    private static final SparseIntArray sFieldIds = new SparseIntArray();

    static {
        sFieldIds.put(R.id.manageButton, 6);
        sFieldIds.put(R.id.subscribeButton, 7);
    }

    public final View trialBadge;
    public final TextView priceText;
    public final Button manageButton;
    public final Button subscribeButton;
    public long mDirtyFlags;

    public static MemberBinding inflate(LayoutInflater inflater) {
        return (MemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_member, null, false, null);
    }

    public MemberBinding(Object bindingComponent, View root, TextView slot2, TextView slot3, BLTextView slot4, BLTextView slot5) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 8, null, sFieldIds));
    }

    private MemberBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.trialBadge = (View) bindings[1];
        this.priceText = (TextView) bindings[2];
        this.manageButton = (Button) bindings[6];
        this.subscribeButton = (Button) bindings[7];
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
