/*
 * Gives typed access to the views of the fragment_link_fail layout through Android data binding.
 * Callers obtain an instance either with bind on an already inflated root or with one of the
 * inflate overloads. Each of these casts the generic ViewDataBinding that the library returns. The
 * constructor stores each child view once, and three of them a second time under another name. The
 * constructor passes 0 as the count of observable local fields, so the binding watches no
 * variables.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.solrodor.angting.R;
import com.noober.background.view.BLLinearLayout;

public abstract class FragmentLinkFailBinding extends ViewDataBinding {
    public final TextView actionView;
    public final TextView btnRetry;
    public final TextView callView;
    public final TextView footerView;
    public final BLLinearLayout llContainerView;
    public final TextView subtitleView;
    public final TextView titleView;

    public final TextView detailView;
    public final TextView retryView;
    public final BLLinearLayout containerLayout;

    public FragmentLinkFailBinding(Object dataBindingComponent, View view, TextView actionView, TextView subtitleView, TextView btnRetry, TextView titleView, BLLinearLayout llContainerView, TextView callView, TextView footerView) {
        super(dataBindingComponent, view, 0);
        // Parameter order differs from field declaration order, so callers must pass views in the
        // constructor's order: action, subtitle, retry button, title, container, call, footer.
        this.actionView = actionView;
        this.subtitleView = subtitleView;
        this.btnRetry = btnRetry;
        this.titleView = titleView;
        this.llContainerView = llContainerView;
        this.callView = callView;
        this.footerView = footerView;
        // detailView, retryView and containerLayout are aliases for subtitleView, btnRetry and
        // llContainerView and always point to the same view objects.
        this.detailView = subtitleView;
        this.retryView = btnRetry;
        this.containerLayout = llContainerView;
    }

    public static FragmentLinkFailBinding bind(View view) {
        return (FragmentLinkFailBinding) ViewDataBinding.bind(null, view, R.layout.fragment_link_fail);
    }

    public static FragmentLinkFailBinding inflate(LayoutInflater layoutInflater) {
        // No parent is passed, so the root gets no layout params from a container and is not
        // attached.
        return (FragmentLinkFailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_link_fail, null, false, null);
    }

    public static FragmentLinkFailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (FragmentLinkFailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_link_fail, viewGroup, attachToParent, null);
    }
}
