/*
 * Data binding for the activity_video_use layout, exposing its root LinearLayout, CustomTitleBar
 * and RecyclerView. Instances come from inflate or bind, which both go through ViewDataBinding
 * with a null binding component and cast the result.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public abstract class ActivityVideoUseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public final CustomTitleBar titleBar;

    public final RecyclerView recyclerView;

    public ActivityVideoUseBinding(Object _bindingComponent, View _root, LinearLayout rootLayout, CustomTitleBar titleBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    public static ActivityVideoUseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityVideoUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_use, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the root view itself.
     */
    public static ActivityVideoUseBinding inflate(LayoutInflater inflater) {
        return (ActivityVideoUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_use, null, false, null);
    }

    /**
     * Binds a view that was already inflated from this layout.
     */
    public static ActivityVideoUseBinding bind(View view) {
        return (ActivityVideoUseBinding)ViewDataBinding.bind(null, view, R.layout.activity_video_use);
    }
}
