package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

public abstract class ItemSaveAuracastBinding extends ViewDataBinding2 {
    public static ItemSaveAuracastBinding bind(View view) {
        DataBinderMapperImpl mapper = BindingHelper.binderMapper;
        return (ItemSaveAuracastBinding)ViewDataBinding2.bindInternal(R.layout.item_save_auracast, view, null);
    }

    public static ItemSaveAuracastBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BindingHelper.binderMapper;
        return (ItemSaveAuracastBinding)ViewDataBinding2.inflateInternal(inflater, R.layout.item_save_auracast, null, false, null);
    }

    public static ItemSaveAuracastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = BindingHelper.binderMapper;
        return (ItemSaveAuracastBinding)ViewDataBinding2.inflateInternal(inflater, R.layout.item_save_auracast, parent, attachToParent, null);
    }

    public ItemSaveAuracastBinding(int layoutId, View view, Object component) {
        super(layoutId, view, component);
    }
}
