package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

/**
 * Binding for the item_nofirst_connect layout. Its only field is the vSpaceFrame view.
 */
public abstract class ItemNofirstConnectBinding extends ViewDataBinding2 {
    public final View vSpaceFrame;

    public ItemNofirstConnectBinding(DataBindingComponent dataBindingComponent, View view, View vSpaceFrame) {
        super(0, view, dataBindingComponent);
        this.vSpaceFrame = vSpaceFrame;
    }

    public static ItemNofirstConnectBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.binderMapper;
        // Binds a view that is already inflated. The cast fails if the layout produces a different
        // binding class.
        return (ItemNofirstConnectBinding) ViewDataBinding2.bindLayout(R.layout.item_nofirst_connect, view, null);
    }

    public static ItemNofirstConnectBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.binderMapper;
        // No parent is passed and attach is false, so the root is left detached.
        return (ItemNofirstConnectBinding) ViewDataBinding2.inflateLayout(layoutInflater, R.layout.item_nofirst_connect, null, false, null);
    }

    public static ItemNofirstConnectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.binderMapper;
        return (ItemNofirstConnectBinding) ViewDataBinding2.inflateLayout(layoutInflater, R.layout.item_nofirst_connect, viewGroup, attachToParent, null);
    }
}
