/*
 * Data binding for a payment result layout that only tracks whether a rebind is pending, with no
 * variables or observed fields to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.solrodor.angting.R;

public final class PaySuccessBinding extends PayResultBinding {
    /**
     * Maps layout view ids to small indices and is filled once in the static block.
     */
    public static final SparseIntArray idToViewIdMap = new SparseIntArray();
    public long dirtyFlags;

    public PaySuccessBinding(int varId, View root, Object component) {
        super(component, root, varId);
    }

    @Override
    public final void executeBindings() {
        // dirtyFlags is read and written only under this object's lock, so invalidation and
        // execution on different threads see one consistent value.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            long l = 1L;
            // hasPendingBindings reports true until executeBindings clears this flag.
            this.dirtyFlags = l;
        }

        // Called after the lock is released, so the rebind request does not run while holding it.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object object, int mode) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports any variable id as handled without storing the value.
        boolean handled = true;
        return handled;
    }

    static {
        idToViewIdMap.put(R.id.wait_pay_ll, 1);
        idToViewIdMap.put(R.id.pay_success_ll, 2);
        idToViewIdMap.put(R.id.num, 3);
        idToViewIdMap.put(R.id.pay_value, 4);
        idToViewIdMap.put(R.id.date, 5);
        idToViewIdMap.put(R.id.acctount, 6);
        idToViewIdMap.put(R.id.done_tv, 7);
        idToViewIdMap.put(R.id.pay_fail_ll, 8);
        idToViewIdMap.put(R.id.close, 9);
        idToViewIdMap.put(R.id.retry_tv, 10);
        idToViewIdMap.put(R.id.contact_us, 11);
    }
}
