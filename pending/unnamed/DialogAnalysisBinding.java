package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

/**
 * Binding for dialog_analysis_12. Every factory goes through ViewDataBinding2 and then casts the
 * result.
 */
public abstract class DialogAnalysisBinding extends ViewDataBinding2 {
    public DialogAnalysisBinding(
            int i, View view, Object obj) {
        super(i, view, obj);
    }

    public static DialogAnalysisBinding bind(
            View rootView) {
        DataBinderMapperImpl mapper = DataBindingHelper.mapper;
        // The cast throws ClassCastException if the layout resolves to a different binding type.
        return (DialogAnalysisBinding)
                ViewDataBinding2.bindLayout(
                        R.layout.dialog_analysis_12,
                        rootView,
                        null);
    }

    public static DialogAnalysisBinding inflate(
            LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingHelper.mapper;
        // There is no parent, so the root's layout params are not resolved against one, and the
        // view is not attached.
        return (DialogAnalysisBinding)
                ViewDataBinding2.inflateLayout(
                        layoutInflater,
                        R.layout.dialog_analysis_12,
                        null,
                        false,
                        null);
    }

    public static DialogAnalysisBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean z) {
        DataBinderMapperImpl mapper = DataBindingHelper.mapper;
        // When z is true the inflated root is added to viewGroup.
        return (DialogAnalysisBinding)
                ViewDataBinding2.inflateLayout(
                        layoutInflater,
                        R.layout.dialog_analysis_12,
                        viewGroup,
                        z,
                        null);
    }
}
