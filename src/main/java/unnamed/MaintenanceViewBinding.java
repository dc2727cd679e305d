/*
 * Data binding for a maintenance screen that binds no variables. idToIndex maps view ids to
 * indices, and dirtyFlag alone tracks whether a rebind is pending. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports the flag, and executeBindings clears it without
 * touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public final class MaintenanceViewBinding extends MaintenanceCareBinding {

  public static final SparseIntArray idToIndex;
  static {
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.title, 1);
    idToIndex.put(R.id.maintance, 2);
    idToIndex.put(R.id.maintance1, 3);
    idToIndex.put(R.id.maintance2, 4);
    idToIndex.put(R.id.maintance3, 5);
    idToIndex.put(R.id.cic_maintance, 6);
    idToIndex.put(R.id.control_ll, 7);
    idToIndex.put(R.id.previous, 8);
    idToIndex.put(R.id.index_tv, 9);
    idToIndex.put(R.id.next, 10);
  }

  /**
   * Set to 1 by invalidateAll and to 0 by executeBindings; every access holds this object's
   * monitor.
   */
  public long dirtyFlag;

  /**
   * Accepts any variable index and reports it as handled without storing the value.
   */
  @Override
  public final boolean setVariable(final int index, final Object object) {
    return true;
  }

  public MaintenanceViewBinding(final DataBindingComponent bindingComponent, final View root,
      final LinearLayout child0, final LinearLayout child1, final TextView child2,
      final LinearLayout child3, final LinearLayout child4, final LinearLayout child5,
      final LinearLayout child6, final ImageView child7,
      final ImageView child8, final CustomTitleBar child9) {
    super(bindingComponent, root, child0, child1, child2, child3, child4, child5, child6, child7, child8, child9);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlag = 1;
    }
    // The flag is set before the rebind is requested, so hasPendingBindings already reports true
    // when the rebind runs.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same monitor as the writes in invalidateAll and executeBindings.
      if (dirtyFlag != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlag = 0;
    }
  }

  /**
   * No observable fields are tracked, so a field change never triggers a rebind.
   */
  @Override
  public final boolean onFieldChange(final int index, final Object object, final int guard) {
    return false;
  }
}
