/*
 * Static factories return this binding for an existing view or a freshly inflated
 * item_hearing_test layout, always through DataBindingUtil's default component. The one-argument
 * inflate uses a null parent and never attaches.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrodor.angting.R;

/**
 * Typed entry points to the item_hearing_test layout. Every path goes through ViewDataBinding, which creates
 * the matching binding class.
 */
public abstract class ItemHearingTestBinding extends ViewDataBinding {
    public static ItemHearingTestBinding bind(View view) {
        return (ItemHearingTestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hearing_test);
    }

    public static ItemHearingTestBinding inflate(LayoutInflater inflater) {
        return (ItemHearingTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hearing_test, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHearingTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemHearingTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hearing_test, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes fieldCount first but passes it last to ViewDataBinding, after component and root; keep
     * that order when calling super.
     */
    public ItemHearingTestBinding(int fieldCount, View root, Object component) {
        super(component, root, fieldCount);
    }
}
