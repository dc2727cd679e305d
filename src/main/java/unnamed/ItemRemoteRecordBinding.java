/*
 * Data binding for the item_remote_record_ang layout, with bind and inflate helpers that cast the
 * result from ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.solrodor.angting.R;

public abstract class ItemRemoteRecordBinding extends DataBindingBase {
    public ItemRemoteRecordBinding(int fieldCount, View view, Object component) {
        // The constructor takes its arguments in a different order than the base, so they are
        // reordered here.
        super(component, view, fieldCount);
    }

    public static ItemRemoteRecordBinding bind(View view) {
        return (ItemRemoteRecordBinding) ViewDataBinding.bind(null, view, R.layout.item_remote_record_ang);
    }

    public static ItemRemoteRecordBinding inflate(LayoutInflater layoutInflater) {
        return (ItemRemoteRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_remote_record_ang, null, false, null);
    }

    public static ItemRemoteRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        // With attach true, the inflated root is added to viewGroup.
        return (ItemRemoteRecordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_remote_record_ang, viewGroup, attach, null);
    }
}
