package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Binding for activity_cancel_pay. A generated subclass supplies the view references.
 */
public abstract class ActivityCancelPayBinding extends ViewDataBinding2 {
    public final EditText input;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final LinearLayout container;
    public final BLLinearLayout panel1;
    public final BLLinearLayout panel2;
    public final BLLinearLayout panel3;
    public final BLTextView titleView;

    public ActivityCancelPayBinding(BindingComponent component, View root, EditText input, ImageView icon1, ImageView icon2, ImageView icon3, LinearLayout container, BLLinearLayout panel1, BLLinearLayout panel2, BLLinearLayout panel3, BLTextView titleView) {
        super(0, root, component);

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

    /**
     * Binds an already inflated activity_cancel_pay root, with no binding component.
     */
    public static ActivityCancelPayBinding bind(View view) {
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        return (ActivityCancelPayBinding) ViewDataBinding2.bindLayout(R.layout.activity_cancel_pay, view, null);
    }

    /**
     * Inflates with no parent.
     */
    public static ActivityCancelPayBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        return (ActivityCancelPayBinding) ViewDataBinding2.inflateLayout(inflater, R.layout.activity_cancel_pay, null, false, null);
    }

    /**
     * When attachToParent is true, the inflated root is added to parent.
     */
    public static ActivityCancelPayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        return (ActivityCancelPayBinding) ViewDataBinding2.inflateLayout(inflater, R.layout.activity_cancel_pay, parent, attachToParent, null);
    }
}
