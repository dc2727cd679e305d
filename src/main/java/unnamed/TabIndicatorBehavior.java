/*
 * A data binding whose root is a DslTabLayout and which declares no variables. activeFlag serves
 * as a dirty mark: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.angcyo.tablayout.DslTabLayout;

public final class TabIndicatorBehavior extends ViewDataBinding {
	public final DslTabLayout rootLayout;
	public long activeFlag;

	public TabIndicatorBehavior(DataBindingComponent bindingComponent, View view, DslTabLayout dslTabLayout) {
		super(bindingComponent, view, 0);
		this.rootLayout = dslTabLayout;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.activeFlag = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		// The flag is read under the same lock its writers use, so a concurrent invalidateAll is
		// seen.
		synchronized (this) {
			if (this.activeFlag == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.activeFlag = 1L;
		}
		// The rebind is requested outside the lock, after the dirty mark is already set.
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i1) {
		return false;
	}

	@Override
	public final boolean setVariable(int i, Object obj) {
		// Accepts every variable id without storing it.
		return true;
	}
}
