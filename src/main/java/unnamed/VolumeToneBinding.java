/*
 * Data binding for a volume and tone layout that has no bound variables. viewIndexMap records the
 * layout's view ids against indices 1 to 24, and the only state is the pending dirty flag.
 * invalidateAll raises the flag and requests a rebind, executeBindings just clears it, and
 * variable and field changes are accepted without effect.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

public final class VolumeToneBinding extends Binding {
	public static final SparseIntArray viewIndexMap = new SparseIntArray();
	/**
	 * Dirty flag guarded by this object's lock. It is 1 after invalidateAll and 0 after
	 * executeBindings.
	 */
	public long pending;

	static {
		viewIndexMap.put(R.id.volume_bg, 1);
		viewIndexMap.put(R.id.volume, 2);
		viewIndexMap.put(R.id.volume_tips, 3);
		viewIndexMap.put(R.id.volume_tv, 4);
		viewIndexMap.put(R.id.level_bg, 5);
		viewIndexMap.put(R.id.tone_tips, 6);
		viewIndexMap.put(R.id.bright, 7);
		viewIndexMap.put(R.id.level_value_tv, 8);
		viewIndexMap.put(R.id.deep, 9);
		viewIndexMap.put(R.id.tone_seekbar, 10);
		viewIndexMap.put(R.id.tone_value_tips, 11);
		viewIndexMap.put(R.id.tone_cl, 12);
		viewIndexMap.put(R.id.tv1, 13);
		viewIndexMap.put(R.id.pick_view, 14);
		viewIndexMap.put(R.id.tv2, 15);
		viewIndexMap.put(R.id.blur, 16);
		viewIndexMap.put(R.id.center_tone_pre_tv2, 17);
		viewIndexMap.put(R.id.center_tone_pre_tv1, 18);
		viewIndexMap.put(R.id.center_tone_tv, 19);
		viewIndexMap.put(R.id.center_tone_last_tv1, 20);
		viewIndexMap.put(R.id.center_tone_last_tv2, 21);
		viewIndexMap.put(R.id.tv11, 22);
		viewIndexMap.put(R.id.tv12, 23);
		viewIndexMap.put(R.id.water_mark, 24);
	}

	public VolumeToneBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, View view) {
		super(bindingComponent, root, layout, view);
	}

	@Override
	public final void executeBindings() {
		synchronized(this){
			// Clears the pending flag so hasPendingBindings reports nothing outstanding.
			this.pending = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Nonzero pending means a rebind has been requested and not yet executed.
			return pending != 0;
		}
	}

	@Override
	public final boolean onFieldChange(int fieldId, Object object, int value) {
		// No observable fields are bound, so a field change never triggers a rebind.
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Set under the lock before requestRebind so hasPendingBindings already sees it.
			pending = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean setVariable(int localFieldId, Object candidate) {
		// Returns true for any id and ignores the value, so setting an unknown variable is never
		// reported as a failure.
		return true;
	}
}
