/*
 * Holds the dialog's root LinearLayout and a static table that maps its view ids to indices 1
 * through 7. With no variables to bind, the binding tracks only one dirty flag. invalidateAll sets
 * the flag, executeBindings clears it, and hasPendingBindings reports it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.solrodor.angting.R;

/**
 * Binding for the calendar tip dialog layout.
 */
public final class CalendarTipDialogBinding extends ViewBindingBase {
    /**
     * Filled once in the static block when the class loads, and shared by all instances.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // Dirty flag
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.img, 1);
        VIEW_IDS.put(R.id.title_tv, 2);
        VIEW_IDS.put(R.id.content_tv, 3);
        VIEW_IDS.put(R.id.calendar_tip_ll, 4);
        VIEW_IDS.put(R.id.calendar_setup_btn, 5);
        VIEW_IDS.put(R.id.cancel, 6);
        VIEW_IDS.put(R.id.sure, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views take bound values, so executing only clears the flag.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll writes them.
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The binding is marked dirty before scheduling, so hasPendingBindings reports true
            // until executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object field, int mode) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id and ignores the value, so callers see every variable as
        // accepted.
        return true;
    }

    public final LinearLayout rootLayout;

    public CalendarTipDialogBinding(DataBindingComponent parent, View root, LinearLayout layout) {
        super(parent, root, layout);
        this.rootLayout = layout;
    }

}
