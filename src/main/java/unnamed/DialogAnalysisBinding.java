/*
 * Abstract binding type for the dialog_analysis_12 layout, with factories that bind an existing
 * view or inflate the layout either detached or into a parent.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.solrodor.angting.R;

/**
 * Binding for dialog_analysis_12. Every factory goes through ViewDataBinding and then casts the
 * result.
 */
public abstract class DialogAnalysisBinding extends ViewDataBinding {
    public DialogAnalysisBinding(
            int i, View view, Object obj) {
        // Arguments are reordered for ViewDataBinding: obj is the binding component, view is the
        // root and i is the count of observed local fields.
        super(obj, view, i);
    }

    public static DialogAnalysisBinding bind(
            View rootView) {
        return (DialogAnalysisBinding)
                ViewDataBinding.bind(null, rootView, R.layout.dialog_analysis_12);
    }

    public static DialogAnalysisBinding inflate(
            LayoutInflater layoutInflater) {
        return (DialogAnalysisBinding)
                ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_analysis_12, null, false, null);
    }

    public static DialogAnalysisBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean z) {
        // viewGroup supplies the layout parameters, and z says whether the inflated view is
        // attached to it.
        return (DialogAnalysisBinding)
                ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_analysis_12, viewGroup, z, null);
    }
}
