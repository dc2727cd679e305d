/*
 * Binding for a layout with a title bar, a name row and three text views. The static table assigns
 * each view id a slot. The constructor gets six views from mapBindings, passes them to the parent
 * constructor in its parameter order, tags the root view and marks the binding pending. Only
 * variable id 5 is accepted, and executeBindings just clears the pending flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public final class TitleBarBinding extends AccountSettingBinding {
    public static final SparseIntArray viewIdIndices;
    public long pendingFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        // Indices 1-5 here position each view in the array from mapBindings. Slot 0 is not in this
        // table.
        sparseIntArray.put(R.id.title_bar, 1);
        sparseIntArray.put(R.id.name_ll, 2);
        sparseIntArray.put(R.id.username, 3);
        sparseIntArray.put(R.id.name, 4);
        sparseIntArray.put(R.id.login, 5);
    }

    public TitleBarBinding(View view) {
        // 6 is the array size: the five mapped ids plus slot 0.
        this(view, mapBindings(null, view, 6, null, viewIdIndices));
    }

    // Receives the views mapped from the layout, indexed as in viewIdIndices
    private TitleBarBinding(View view, Object[] views) {
        // The views are passed in parent-constructor order, not slot order; for example, slot 5
        // (login) goes in fourth.
        super(null, view, (LinearLayout) views[0], (TextView) views[5], (TextView) views[4], (LinearLayout) views[2],
                (CustomTitleBar) views[1], (TextView) views[3]);
        this.rootLayout.setTag(null);
        // Tagging the root with R.id.dataBinding lets this binding be looked up from the view
        // later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the same lock that invalidateAll and hasPendingBindings
            // use.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 marks the binding as pending. hasPendingBindings() reports pending work until executeBindings() resets the flags
            // to 0.
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any id other than 5 is rejected. For id 5 the handler is cast, which throws
        // ClassCastException on a wrong type, but it is not stored, and true reports the id as
        // known.
        if (5 != i) {
            return false;
        }
        AccountSettingHandler handler = (AccountSettingHandler) obj;
        return true;
    }
}
