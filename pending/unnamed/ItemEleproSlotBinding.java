package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

public abstract class ItemEleproSlotBinding extends ViewDataBinding2 {
    public final LinearLayout container;

    public ItemEleproSlotBinding(DataBindingComponent bindingController,
            View localView, LinearLayout linearLayout) {
        super(0, localView, bindingController);
        this.container = linearLayout;
    }

    public static ItemEleproSlotBinding bind(View view) {
        DataBinderMapperImpl sMapper = BindingHelper.binderMapper;
        return (ItemEleproSlotBinding) ViewDataBinding2.bindLayout(R.layout.item_elepro_slot,
                view, null
        );
    }

    public static ItemEleproSlotBinding inflate(
            LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean n2) {
        DataBinderMapperImpl sMapper = BindingHelper.binderMapper;
        return (ItemEleproSlotBinding) ViewDataBinding2.inflateLayout(layoutInflater,
                R.layout.item_elepro_slot, viewGroup, n2,
                null
        );
    }

    public static ItemEleproSlotBinding inflate(
            LayoutInflater layoutInflater) {
        DataBinderMapperImpl sMapper = BindingHelper.binderMapper;
        return (ItemEleproSlotBinding) ViewDataBinding2.inflateLayout(layoutInflater,
                R.layout.item_elepro_slot, null, false,
                null
        );
    }
}
