package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

public abstract class ItemEleNoiseTipBinding extends ViewDataBinding2 {
    public ItemEleNoiseTipBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public static ItemEleNoiseTipBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.mapper;
        return (ItemEleNoiseTipBinding) ViewDataBinding2.bindLayout(R.layout.item_ele_noise_tip, view, null);
    }

    public static ItemEleNoiseTipBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.mapper;
        return (ItemEleNoiseTipBinding) ViewDataBinding2.inflateLayout(layoutInflater, R.layout.item_ele_noise_tip, null, false, null);
    }

    public static ItemEleNoiseTipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.mapper;
        return (ItemEleNoiseTipBinding) ViewDataBinding2.inflateLayout(layoutInflater, R.layout.item_ele_noise_tip, viewGroup, z, null);
    }
}
