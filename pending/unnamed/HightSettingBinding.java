package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

/**
 * Binding for layout_hight_setting. It exposes the layout's LinearLayout as container.
 */
public abstract class HightSettingBinding extends ViewDataBinding2 {
    public final LinearLayout container;

    public HightSettingBinding(BindingComponent bindingComponent, View view, LinearLayout linearLayout) {
        super(0, view, bindingComponent);
        this.container = linearLayout;
    }

    public static HightSettingBinding bind(View view) {
        DataBinderMapperImpl mapper = BindingHelper.binderMapper;
        return (HightSettingBinding) ViewDataBinding2.bind(R.layout.layout_hight_setting, view, null);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static HightSettingBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = BindingHelper.binderMapper;
        return (HightSettingBinding) ViewDataBinding2.inflateInternal(layoutInflater, R.layout.layout_hight_setting, null, false, null);
    }

    /**
     * viewGroup and z are passed through unchanged to inflateInternal.
     */
    public static HightSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = BindingHelper.binderMapper;
        return (HightSettingBinding) ViewDataBinding2.inflateInternal(layoutInflater, R.layout.layout_hight_setting, viewGroup, z, null);
    }
}
