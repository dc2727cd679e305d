/*
 * Data binding for the steps layout with no bound variables or observed fields. stateFlag is its
 * only state and is guarded by synchronizing on this: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.noober.background.view.BLTextView;

import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;
import netinfo.jp.hareaid.widget.CustomTitleBar;

public final class StepsDataBinding extends StepsBinding {
    /**
     * Maps eleven view IDs to indices 1 through 11 and is filled once in the static block below.
     */
    public static final SparseIntArray viewIdToIndex;
    public long stateFlag;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a binding pass only clears the flag. hasPendingBindings
            // then returns false until the next invalidateAll.
            this.stateFlag = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.stateFlag != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so the scheduled pass sees pending work.
            this.stateFlag = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object source, int objectId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        // Accepts any index and value without storing anything.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        viewIdToIndex.put(R.id.beyond_ns, 2);
        viewIdToIndex.put(R.id.tv1, 3);
        viewIdToIndex.put(R.id.step1, 4);
        viewIdToIndex.put(R.id.angting_step1, 5);
        viewIdToIndex.put(R.id.step2, 6);
        viewIdToIndex.put(R.id.angting_step2, 7);
        viewIdToIndex.put(R.id.step3, 8);
        viewIdToIndex.put(R.id.angting_step3, 9);
        viewIdToIndex.put(R.id.user_tv, 10);
        viewIdToIndex.put(R.id.next, 11);
    }

    public StepsDataBinding(DataBindingComponent bindingComponent, View root, LinearLayout firstLayout, LinearLayout secondLayout,
            LinearLayout thirdLayout, TextView textView, LinearLayout fourthLayout, LinearLayout fifthLayout,
            LinearLayout sixthLayout, CustomTitleBar titleBar, BLTextView backgroundTextView,
            AutoLinkStyleTextView linkTextView) {
        super(bindingComponent, root, firstLayout, secondLayout, thirdLayout, textView, fourthLayout, fifthLayout,
                sixthLayout, titleBar, backgroundTextView, linkTextView);
    }
}
