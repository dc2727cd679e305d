/*
 * Abstract data-binding class for the activity_cancel_pay layout, holding typed references to its
 * input field, three icons, a container, three background panels and a title view. The static bind
 * and inflate methods create it through ViewDataBinding with no binding component and cast the
 * result.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;


import com.solrodor.angting.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityCancelPayBinding extends ViewDataBinding {
    public final EditText input;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final LinearLayout container;
    public final BLLinearLayout panel1;
    public final BLLinearLayout panel2;
    public final BLLinearLayout panel3;
    public final BLTextView titleView;

    public ActivityCancelPayBinding(Object component, View root, EditText input, ImageView icon1, ImageView icon2, ImageView icon3, LinearLayout container, BLLinearLayout panel1, BLLinearLayout panel2, BLLinearLayout panel3, BLTextView titleView) {
        // Zero is passed as the count of observable local fields.
        super(component, root, 0);

        this.input = input;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.container = container;
        this.panel1 = panel1;
        this.panel2 = panel2;
        this.panel3 = panel3;
        this.titleView = titleView;
    }

    public static ActivityCancelPayBinding bind(View view) {
        return (ActivityCancelPayBinding) ViewDataBinding.bind(null, view, R.layout.activity_cancel_pay);
    }

    public static ActivityCancelPayBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return (ActivityCancelPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_pay, null, false, null);
    }

    public static ActivityCancelPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A given parent supplies layout params, and the root is added to it only if
        // attachToParent is true.
        return (ActivityCancelPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_pay, parent, attachToParent, null);
    }
}
