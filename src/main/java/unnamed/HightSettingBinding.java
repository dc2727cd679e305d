/*
 * Data-binding class for the layout_hight_setting layout, exposing its LinearLayout container. The
 * static bind and inflate helpers pass that layout id to ViewDataBinding with a null binding
 * component and cast the result.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


import com.solrodor.angting.R;

public abstract class HightSettingBinding extends ViewDataBinding {
    public final LinearLayout container;

    public HightSettingBinding(Object bindingComponent, View view, LinearLayout linearLayout) {
        // 0 tells ViewDataBinding that this layout observes no local fields.
        super(bindingComponent, view, 0);
        this.container = linearLayout;
    }

    public static HightSettingBinding bind(View view) {
        return (HightSettingBinding) ViewDataBinding.bind(null, view, R.layout.layout_hight_setting);
    }

    public static HightSettingBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching. The three-argument form lets the caller
        // supply both.
        return (HightSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_hight_setting, null, false, null);
    }

    public static HightSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (HightSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_hight_setting, viewGroup, z, null);
    }
}
