/*
 * Holds typed references to the views of the activity_beyond_mode layout on top of androidx data
 * binding. Its static factories either bind an existing view or inflate the layout, both through
 * the default binding component. A concrete subclass stores the bound model through setModel,
 * which is abstract here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;
import com.github.mmin18.widget.RealtimeBlurView;

import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.WaterMarkView;

public abstract class ActivityBeyondModeBinding extends ViewDataBinding {
    public final TextView title;
    public final ConstraintLayout container;
    public final RealtimeBlurView blurView;
    public final ImageView icon;
    public final LinearLayout bottomBar;
    public final RecyclerView list;
    public final CustomTitleBar titleBar;
    public final WaterMarkView waterMark;
    public final LinearLayout rootLayout;
    public Object model;

    public ActivityBeyondModeBinding(Object bindingComponent, View root, TextView title,
                                     ConstraintLayout container, RealtimeBlurView blurView, ImageView icon, LinearLayout bottomBar, RecyclerView list, CustomTitleBar titleBar, WaterMarkView waterMark, LinearLayout rootLayout) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.title = title;
        this.container = container;
        this.blurView = blurView;
        this.icon = icon;
        this.bottomBar = bottomBar;
        this.list = list;
        this.titleBar = titleBar;
        this.waterMark = waterMark;
        this.rootLayout = rootLayout;
    }

    public static ActivityBeyondModeBinding bind(View view) {
        // The cast assumes the binding that data binding creates for activity_beyond_mode is of
        // this type.
        return (ActivityBeyondModeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_beyond_mode);
    }

    public static ActivityBeyondModeBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated root comes back detached, and the
        // layout parameters from its XML are not applied.
        return (ActivityBeyondModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_beyond_mode, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBeyondModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityBeyondModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_beyond_mode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(Object model);
}
