package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

public abstract class FragmentLinkSuccessBinding extends ViewDataBinding2 {
    public final TextView messageText;

    public FragmentLinkSuccessBinding(DataBindingComponent dataBindingComponent, View view, TextView messageText) {
        super(0, view, dataBindingComponent);
        this.messageText = messageText;
    }

    public static FragmentLinkSuccessBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.mapper;
        return (FragmentLinkSuccessBinding) ViewDataBinding2.bindLayout(R.layout.fragment_link_success, view, null);
    }

    public static FragmentLinkSuccessBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.mapper;
        return (FragmentLinkSuccessBinding) ViewDataBinding2.inflateLayout(layoutInflater, R.layout.fragment_link_success, null, false, null);
    }

    public static FragmentLinkSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.mapper;
        return (FragmentLinkSuccessBinding) ViewDataBinding2.inflateLayout(layoutInflater, R.layout.fragment_link_success, viewGroup, z, null);
    }
}
