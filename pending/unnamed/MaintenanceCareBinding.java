package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * View references for the activity_maintenance_care layout.
 */
public abstract class MaintenanceCareBinding extends GeneratedBinding {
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

    public MaintenanceCareBinding(BindingComponent bindingComponent, View view, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, ImageView imageView, ImageView imageView2, CustomTitleBar customTitleBar) {
        super(0, view, bindingComponent);
        this.choiceLayoutA = linearLayout;
        this.choiceLayoutB = linearLayout2;
        // Parameter order does not follow field order. The title text arrives third, the icons
        // ninth and tenth, and the title bar last.
        this.titleView = textView;
        this.rowLayoutA = linearLayout3;
        this.rowLayoutB = linearLayout4;
        this.rowLayoutC = linearLayout5;
        this.rowLayoutD = linearLayout6;
        this.iconViewA = imageView;
        this.iconViewB = imageView2;
        this.titleBar = customTitleBar;
    }

    public static MaintenanceCareBinding bind(View view) {
        DataBinderMapperImpl binderMapper = BinderMapperHolder.binderMapper;
        // Binds an already inflated view with no binding component.
        return (MaintenanceCareBinding) GeneratedBinding.bindInternal(R.layout.activity_maintenance_care, view, null);
    }

    public static MaintenanceCareBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl binderMapper = BinderMapperHolder.binderMapper;
        // Inflates with no parent and without attaching.
        return (MaintenanceCareBinding) GeneratedBinding.inflateInternal(layoutInflater, R.layout.activity_maintenance_care, null, false, null);
    }

    public static MaintenanceCareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl binderMapper = BinderMapperHolder.binderMapper;
        // The parent and the attach flag are passed through unchanged.
        return (MaintenanceCareBinding) GeneratedBinding.inflateInternal(layoutInflater, R.layout.activity_maintenance_care, viewGroup, z, null);
    }
}
