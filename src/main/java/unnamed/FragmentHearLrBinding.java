/*
 * Abstract data-binding holder for the fragment_hear_lr layout. A subclass resolves most views and
 * passes them to the constructor. Eight further views are looked up by id on the root, so they
 * stay null for a layout variant that lacks that id. The static bind and inflate methods go
 * through ViewDataBinding for this layout id and cast the result to this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public abstract class FragmentHearLrBinding extends ViewDataBinding {
    public final View anchorView;
    public final TextView headerText;
    public final ConstraintLayout container;
    public final EditText firstInput;
    public final EditText secondInput;
    public final RadioButton firstOption;
    public final Button confirmButton;
    public final IncludeBinding includedLayout;
    public final RadioButton secondOption;
    public final LinearLayout optionGroup;
    public final Button submitButton;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final CustomTitleBar titleBar;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    /**
     * This field and the ones below it are filled by findViewById rather than by the subclass, so
     * callers must null-check them where a layout may not define the id.
     */
    public final View containerLayout;
    public final TextView descriptionText;
    public final TextView errorText;
    public final TextView hintText;
    public final TextView nextButton;
    public final View optionsLayout;
    public final View rootView;
    public final TextView statusText;

    /**
     * view is the layout root that the id lookups search; the remaining view arguments are stored
     * exactly as given.
     */
    public FragmentHearLrBinding(Object dataBindingComponent, View view, View anchorView, TextView headerText, ConstraintLayout container, EditText firstInput, EditText secondInput, RadioButton firstOption, Button confirmButton, IncludeBinding includedLayout, RadioButton secondOption, LinearLayout optionGroup, Button submitButton, TextView firstLabel, TextView secondLabel, CustomTitleBar titleBar, TextView thirdLabel, TextView fourthLabel) {
        // The 1 reserves one slot for an observable local field that the binding can register.
        super(dataBindingComponent, view, 1);
        this.containerLayout = view.findViewById(R.id.containerLayout);
        // The casts assume each id names a TextView; a view of another type there throws
        // ClassCastException during construction.
        this.descriptionText = (TextView) view.findViewById(R.id.descriptionText);
        this.errorText = (TextView) view.findViewById(R.id.errorText);
        this.hintText = (TextView) view.findViewById(R.id.hintText);
        this.nextButton = (TextView) view.findViewById(R.id.nextButton);
        this.optionsLayout = view.findViewById(R.id.optionsLayout);
        this.rootView = view.findViewById(R.id.rootView);
        this.statusText = (TextView) view.findViewById(R.id.statusText);
        this.anchorView = anchorView;
        this.headerText = headerText;
        this.container = container;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstOption = firstOption;
        this.confirmButton = confirmButton;
        this.includedLayout = includedLayout;
        this.secondOption = secondOption;
        this.optionGroup = optionGroup;
        this.submitButton = submitButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.titleBar = titleBar;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    /**
     * A null binding component selects the default one; the cast fails if ViewDataBinding returns
     * a binding of another type for this view.
     */
    public static FragmentHearLrBinding bind(View view) {
        return (FragmentHearLrBinding) ViewDataBinding.bind(null, view, R.layout.fragment_hear_lr);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static FragmentHearLrBinding inflate(LayoutInflater layoutInflater) {
        return (FragmentHearLrBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_hear_lr, null, false, null);
    }

    /**
     * With a parent, the parent supplies the root's layout params, and z decides whether the root
     * is also added to it.
     */
    public static FragmentHearLrBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (FragmentHearLrBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_hear_lr, viewGroup, z, null);
    }
}
