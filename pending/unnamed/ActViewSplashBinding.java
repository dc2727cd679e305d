package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

/**
 * Binding for act_view_splash, exposing its root ConstraintLayout.
 */
public abstract class ActViewSplashBinding extends ViewDataBinding2 {
    public final ConstraintLayout rootLayout;

    public ActViewSplashBinding(BindingComponent component, View view, ConstraintLayout constraintLayout) {
        super(0, view, component);
        this.rootLayout = constraintLayout;
    }

    public static ActViewSplashBinding bind(View view) {
        // Reading the static field makes sure BindingHelper is initialized before binding.
        DataBinderMapperImpl binderMapper = BindingHelper.binderMapper;
        // Binds an already inflated view with no binding component.
        return (ActViewSplashBinding) bindLayout(R.layout.act_view_splash, view, null);
    }

    public static ActViewSplashBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl binderMapper = BindingHelper.binderMapper;
        // Inflates with no parent and without attaching.
        return (ActViewSplashBinding) inflateLayout(layoutInflater, R.layout.act_view_splash, null, false, null);
    }

    public static ActViewSplashBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl binderMapper = BindingHelper.binderMapper;
        // viewGroup and z are passed to inflateLayout unchanged, with no binding component.
        return (ActViewSplashBinding) inflateLayout(layoutInflater, R.layout.act_view_splash, viewGroup, z, null);
    }
}
