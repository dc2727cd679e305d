/*
 * Data-binding class for the activity_link_benefit layout. It keeps typed references to the
 * layout's edit field, text views, title bar and two linear layouts. Its bind and inflate
 * factories delegate to ViewDataBinding and cast the result to this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.solrodor.angting.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public abstract class ActivityLinkBenefitBinding extends ViewDataBinding {

    public final BLEditText editText;

    public final LinearLayout containment;

    public final BLTextView textView;

    public final TextView titleText;

    public final CustomTitleBar titleBar;

    public final LinearLayout container;

    public ActivityLinkBenefitBinding(Object bindingComponent, View root, BLEditText bLEditText, BLTextView bLTextView, LinearLayout linearLayout, TextView textView, CustomTitleBar customTitleBar) {
        // The 0 passed to ViewDataBinding is its count of locally observed fields, which is none
        // here.
        super(bindingComponent, root, 0);
        this.editText = bLEditText;
        this.textView = bLTextView;
        this.containment = linearLayout;
        this.titleText = textView;
        this.titleBar = customTitleBar;
        // container is not passed in like the other views. It is looked up from the root by
        // R.id.container, so it is null if the inflated layout has no view with that id.
        this.container = (LinearLayout) root.findViewById(R.id.container);
    }

    public static ActivityLinkBenefitBinding bind(View root) {
        // Binds a root that was already inflated from activity_link_benefit, without a binding
        // component; the cast assumes the lookup yields this type for that layout.
        return (ActivityLinkBenefitBinding) ViewDataBinding.bind(null, root, R.layout.activity_link_benefit);
    }

    public static ActivityLinkBenefitBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return (ActivityLinkBenefitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_link_benefit, null, false, null);
    }

    public static ActivityLinkBenefitBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // The boolean tells whether the inflated root is attached to viewGroup at once.
        return (ActivityLinkBenefitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_link_benefit, viewGroup, z, null);
    }
}
