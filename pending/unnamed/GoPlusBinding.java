package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

public abstract class GoPlusBinding
extends BaseViewBinding {
    public final LinearLayout container;

    /**
     * The 0 passed to the superclass is a fixed argument of this binding, used as it stands.
     */
    public GoPlusBinding(BindingComponent bindingComponent, View view, LinearLayout linearLayout) {
        super(0, view, bindingComponent);
        this.container = linearLayout;
    }

    /**
     * This binds an already inflated view of layout_go_plus; the mapper read above is not used.
     */
    public static GoPlusBinding bind(View view) {
        DataBinderMapperImpl binderMapper = BindingHelper.binderMapper;
        return (GoPlusBinding)BaseViewBinding.bindInternal(R.layout.layout_go_plus, view, null);
    }

    /**
     * This inflates the layout without a parent, so the root is not attached.
     */
    public static GoPlusBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl binderMapper = BindingHelper.binderMapper;
        return (GoPlusBinding)BaseViewBinding.inflateInternal(layoutInflater, R.layout.layout_go_plus, null, false, null);
    }

    /**
     * bl decides whether the inflated root is attached to viewGroup.
     */
    public static GoPlusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        DataBinderMapperImpl binderMapper = BindingHelper.binderMapper;
        return (GoPlusBinding)BaseViewBinding.inflateInternal(layoutInflater, R.layout.layout_go_plus, viewGroup, bl, null);
    }
}
