/*
 * Data-binding class for the remote sound screen's layout, with no bound variables. pendingFlags
 * is the only dirty state: invalidateAll sets it and asks for a rebind, executeBindings just
 * clears it, and hasPendingBindings reports whether it is nonzero. Each access to pendingFlags is
 * synchronized on this, so a flag set on one thread is seen by a rebind on another. The static
 * table assigns each of the layout's eight view ids a number from 1 to 8.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.RightArcProgressView;

public final class RemoteSoundBinding extends RemoteSoundBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks everything dirty. requestRebind is called only after the lock is
            // released.
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returning true reports every variable id as handled, although none is stored.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.title_bar, 1);
        VIEW_IDS.put(R.id.progress, 2);
        VIEW_IDS.put(R.id.direct_tv, 3);
        VIEW_IDS.put(R.id.tips_tv, 4);
        VIEW_IDS.put(R.id.vGradientCircle, 5);
        VIEW_IDS.put(R.id.center_tv, 6);
        VIEW_IDS.put(R.id.reset_tv, 7);
        VIEW_IDS.put(R.id.skip_tv, 8);
    }

    public RemoteSoundBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, ConstraintLayout constraintLayout, TextView textView2, RightArcProgressView rightArcProgressView, TextView textView3, TextView textView4, TextView textView5, CustomTitleBar customTitleBar, ImageView imageView) {
        super(dataBindingComponent, view, textView, constraintLayout, textView2, rightArcProgressView, textView3, textView4, textView5, customTitleBar, imageView);
    }
}
