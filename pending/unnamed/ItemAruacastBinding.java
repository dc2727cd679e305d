package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

/**
 * Binding for the item_aruacast layout. It exposes no view fields.
 */
public abstract class ItemAruacastBinding extends GeneratedBinding {

    public ItemAruacastBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }

    public static ItemAruacastBinding bind(View view) {
        DataBinderMapperImpl binderMapperImpl = BinderMapperHolder.binderMapper;
        // Binds an already inflated view instead of creating a new one.
        return (ItemAruacastBinding) GeneratedBinding.bindLayout(R.layout.item_aruacast, view, null);
    }

    public static ItemAruacastBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl binderMapperImpl = BinderMapperHolder.binderMapper;
        // Inflates with no parent and without attaching.
        return (ItemAruacastBinding) GeneratedBinding.inflateLayout(inflater, R.layout.item_aruacast, null, false, null);
    }

    public static ItemAruacastBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl binderMapperImpl = BinderMapperHolder.binderMapper;
        // The parent and attach flag are passed through unchanged.
        return (ItemAruacastBinding) GeneratedBinding.inflateLayout(layoutInflater, R.layout.item_aruacast, viewGroup, z, null);
    }
}
