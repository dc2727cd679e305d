/*
 * Abstract data binding for the activity_maintenance_care layout. It holds the layout's title bar,
 * title text, row and choice layouts and icons as final fields. The constructor stores the views
 * it is given. The static bind and inflate methods create or attach the binding through
 * ViewDataBinding, using that layout id and a null binding component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public abstract class MaintenanceCareBinding extends ViewDataBinding {
    public final LinearLayout choiceLayoutA;
    public final LinearLayout choiceLayoutB;
    public final ImageView iconViewA;
    public final ImageView iconViewB;
    public final LinearLayout rowLayoutA;
    public final LinearLayout rowLayoutB;
    public final LinearLayout rowLayoutC;
    public final LinearLayout rowLayoutD;
    public final CustomTitleBar titleBar;
    public final TextView titleView;

    public final LinearLayout extraLayout;

    public MaintenanceCareBinding(Object bindingComponent, View view, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, ImageView imageView, ImageView imageView2, CustomTitleBar customTitleBar) {
        // The 0 passed up is the count of observable local fields, so this binding tracks none.
        super(bindingComponent, view, 0);
        this.choiceLayoutA = linearLayout;
        this.choiceLayoutB = linearLayout2;
        this.titleView = textView;
        this.rowLayoutA = linearLayout3;
        this.rowLayoutB = linearLayout4;
        this.rowLayoutC = linearLayout5;
        this.rowLayoutD = linearLayout6;
        this.iconViewA = imageView;
        this.iconViewB = imageView2;
        this.titleBar = customTitleBar;
        // Unlike the other views, extraLayout is looked up on the root at construction, so it is
        // null when the root has no view with that id.
        this.extraLayout = (LinearLayout) view.findViewById(R.id.extraLayout);
    }

    public static MaintenanceCareBinding bind(View view) {
        return (MaintenanceCareBinding) ViewDataBinding.bind(null, view, R.layout.activity_maintenance_care);
    }

    public static MaintenanceCareBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching; the three-argument overload passes its
        // parent and attach flag through.
        return (MaintenanceCareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_maintenance_care, null, false, null);
    }

    public static MaintenanceCareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (MaintenanceCareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_maintenance_care, viewGroup, z, null);
    }
}
