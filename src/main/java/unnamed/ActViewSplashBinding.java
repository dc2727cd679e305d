/*
 * Data binding for the act_view_splash layout that keeps its root ConstraintLayout and root view;
 * bind wraps an existing view, and inflate builds one from the layout.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;

public abstract class ActViewSplashBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final View rootView;

    public ActViewSplashBinding(Object component, View view, ConstraintLayout constraintLayout) {
        // The 0 is the count of observable local fields this binding tracks.
        super(component, view, 0);
        this.rootLayout = constraintLayout;
        this.rootView = view;
    }

    public static ActViewSplashBinding bind(View view) {
        return (ActViewSplashBinding) bind(null, view, R.layout.act_view_splash);
    }

    public static ActViewSplashBinding inflate(LayoutInflater layoutInflater) {
        return (ActViewSplashBinding) inflateInternal(layoutInflater, R.layout.act_view_splash, null, false, null);
    }

    public static ActViewSplashBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated layout is attached to viewGroup.
        return (ActViewSplashBinding) inflateInternal(layoutInflater, R.layout.act_view_splash, viewGroup, z, null);
    }
}
