/*
 * Binds a layout with six id-tagged views and no variables. The constructor collects the views
 * from the root through mapBindings, hands them to the base class, tags the root with this binding
 * and marks it dirty; executeBindings has nothing to apply and only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solrodor.angting.R;

public final class EmailConfirmBinding extends EmailConfirmBindingBase {
    /**
     * Maps each view id to its slot in the bindings array; slot 0, the LinearLayout, has no entry
     * here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Starts at -1 so it reads dirty at once; invalidateAll sets 1 and executeBindings 0.
     */
    public long mDirtyFlags = -1L;
    static {
        VIEWS_WITH_IDS.put(R.id.webEmailTv, 1);
        VIEWS_WITH_IDS.put(R.id.appEmailTv, 2);
        VIEWS_WITH_IDS.put(R.id.confirmBtn, 3);
        VIEWS_WITH_IDS.put(R.id.confirmBtnTv, 4);
        VIEWS_WITH_IDS.put(R.id.confirmProgress, 5);
        VIEWS_WITH_IDS.put(R.id.useAnotherTv, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private EmailConfirmBinding(View root, Object[] bindings) {
        // appEmailTv in slot 2 goes first and webEmailTv in slot 1 last; the base parameter order
        // decides the rest.
        super(null, root, (TextView) bindings[2], (FrameLayout) bindings[3], (TextView) bindings[4], (ProgressBar) bindings[5], (TextView) bindings[6], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public EmailConfirmBinding(View root) {
        // The 7 slots cover indexes 0 to 6, all of which the private constructor reads.
        this(root, mapBindings(null, root, 7, null, VIEWS_WITH_IDS));
    }

}
