/*
 * Data binding class for the fragment_step2_dob layout, exposing that layout's DateWheelPicker.
 * The static helpers either bind an existing view or inflate the layout, then cast the generated
 * binding to this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.DateWheelPicker;

public abstract class Step2DobBinding extends ViewDataBinding {
    public final DateWheelPicker dateWheelPicker;

    public Step2DobBinding(Object component, View view, DateWheelPicker picker) {
        // Zero tells the base class there are no observable local fields to track.
        super(component, view, 0);
        this.dateWheelPicker = picker;
    }

    public static Step2DobBinding bind(View view) {
        return (Step2DobBinding) ViewDataBinding.bind(null, view, R.layout.fragment_step2_dob);
    }

    public static Step2DobBinding inflate(LayoutInflater layoutInflater) {
        return (Step2DobBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_step2_dob, null, false, null);
    }

    /**
     * z decides attachment: true adds the inflated root to viewGroup, while false only uses
     * viewGroup for layout parameters.
     */
    public static Step2DobBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (Step2DobBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_step2_dob, viewGroup, z, null);
    }
}
