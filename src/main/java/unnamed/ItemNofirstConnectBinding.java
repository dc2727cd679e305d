/*
 * Provides typed data binding for the item_nofirst_connect layout, whose only exposed child is the
 * spacer view vSpaceFrame. Instances come from bind on an existing root or from inflate, which
 * runs the library's inflation with this layout id. With no parent given, inflate attaches
 * nothing. The constructor tells the base class there are no observable fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.solrodor.angting.R;

public abstract class ItemNofirstConnectBinding extends ViewDataBinding {
    public final View vSpaceFrame;

    public ItemNofirstConnectBinding(Object dataBindingComponent, View view, View vSpaceFrame) {
        super(dataBindingComponent, view, 0);
        this.vSpaceFrame = vSpaceFrame;
    }

    public static ItemNofirstConnectBinding bind(View view) {
        return (ItemNofirstConnectBinding) ViewDataBinding.bind(null, view, R.layout.item_nofirst_connect);
    }

    public static ItemNofirstConnectBinding inflate(LayoutInflater layoutInflater) {
        return (ItemNofirstConnectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_nofirst_connect, null, false, null);
    }

    public static ItemNofirstConnectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (ItemNofirstConnectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_nofirst_connect, viewGroup, attachToParent, null);
    }
}
