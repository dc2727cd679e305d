package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;
import com.github.mmin18.widget.RealtimeBlurView;

import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.WaterMarkView;

/**
 * Binding for layout activity_beyond_mode. Each field holds a view from that layout.
 */
public abstract class ActivityBeyondModeBinding extends rs9 {
    public final TextView title;
    public final ConstraintLayout container;
    public final RealtimeBlurView blurView;
    public final ImageView icon;
    public final LinearLayout bottomBar;
    public final RecyclerView list;
    public final CustomTitleBar titleBar;
    public final WaterMarkView waterMark;
    public ViewModel model;

    public ActivityBeyondModeBinding(c32 bindingComponent, View root, TextView title,
                                     ConstraintLayout container, RealtimeBlurView blurView, ImageView icon, LinearLayout bottomBar, RecyclerView list, CustomTitleBar titleBar, WaterMarkView waterMark) {
        super(0, root, bindingComponent);
        this.title = title;
        this.container = container;
        this.blurView = blurView;
        this.icon = icon;
        this.bottomBar = bottomBar;
        this.list = list;
        this.titleBar = titleBar;
        this.waterMark = waterMark;
    }

    /**
     * If the layout's binding is not this type, the cast throws ClassCastException.
     */
    public static ActivityBeyondModeBinding bind(View view) {
        DataBinderMapperImpl binderMapper = d32.a;
        return (ActivityBeyondModeBinding) rs9.b(R.layout.activity_beyond_mode, view, null);
    }

    /**
     * Inflates with no parent, so nothing is attached.
     */
    public static ActivityBeyondModeBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl binderMapper = d32.a;
        return (ActivityBeyondModeBinding) rs9.k(inflater, R.layout.activity_beyond_mode,
                null, false, null);
    }

    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    public static ActivityBeyondModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl binderMapper = d32.a;
        return (ActivityBeyondModeBinding) rs9.k(inflater, R.layout.activity_beyond_mode,
                root, attachToRoot, null);
    }

    /**
     * Subclasses store the model and bind it to the views.
     */
    public abstract void setModel(ViewModel model);
}
