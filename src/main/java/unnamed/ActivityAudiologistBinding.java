/*
 * Data binding for the activity_audiologist layout, exposing its two text inputs, four text views
 * and title bar as fields. The static inflate methods create the binding by inflating the layout
 * resource, and bind attaches it to a view that is already inflated. The class is abstract, so a
 * concrete subclass supplies the views through the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public abstract class ActivityAudiologistBinding extends ViewDataBinding {
    public final TextView titleView;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final TextView confirmView;
    public final TextView hintView;
    public final TextView footerView;
    public final CustomTitleBar titleBar;

    public final View root;

    public ActivityAudiologistBinding(Object component, View root, TextView textView, EditText editText, EditText editText2, TextView textView2, TextView textView3, TextView textView4, CustomTitleBar customTitleBar) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super(component, root, 0);
        titleView = textView;
        nameInput = editText;
        phoneInput = editText2;
        confirmView = textView2;
        hintView = textView3;
        footerView = textView4;
        titleBar = customTitleBar;
        // Keeps its own reference to the root view alongside the one held by ViewDataBinding.
        this.root = root;
    }

    public static ActivityAudiologistBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default (null) binding
        // component.
        return (ActivityAudiologistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_audiologist, null, false, null);
    }

    public static ActivityAudiologistBinding inflate(LayoutInflater inflater, ViewGroup group, boolean z) {
        // Inflates with group as the parent and attaches to it only when z is true.
        return (ActivityAudiologistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_audiologist, group, z, null);
    }

    public static ActivityAudiologistBinding bind(View view) {
        // Binds a view already inflated from activity_audiologist instead of inflating a new one.
        return (ActivityAudiologistBinding) ViewDataBinding.bind(null, view, R.layout.activity_audiologist);
    }
}
