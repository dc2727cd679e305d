package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.DateWheelPicker;

/**
 * Binding for the fragment_step2_dob layout, exposing its date picker.
 */
public abstract class Step2DobBinding extends ViewDataBinding2 {
    public final DateWheelPicker dateWheelPicker;

    public Step2DobBinding(DataBindingComponent component, View view, DateWheelPicker picker) {
        super(0, view, component);
        this.dateWheelPicker = picker;
    }

    public static Step2DobBinding bind(View view) {
        DataBinderMapperImpl mapper = BindingHelper.binderMapper;
        // bind and both inflate methods all use fragment_step2_dob with a null component. The cast
        // throws if that layout maps to another binding class.
        return (Step2DobBinding) ViewDataBinding2.bindView(R.layout.fragment_step2_dob, view, null);
    }

    public static Step2DobBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = BindingHelper.binderMapper;
        // This overload has no parent and never attaches the root view.
        return (Step2DobBinding) ViewDataBinding2.inflateView(layoutInflater, R.layout.fragment_step2_dob, null, false, null);
    }

    /**
     * z decides whether the inflated root is attached to viewGroup.
     */
    public static Step2DobBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = BindingHelper.binderMapper;
        return (Step2DobBinding) ViewDataBinding2.inflateView(layoutInflater, R.layout.fragment_step2_dob, viewGroup, z, null);
    }
}
