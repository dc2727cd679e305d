package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;
import com.noober.background.view.BLLinearLayout;

/**
 * Binding for the fragment_link_fail layout. Each field holds a view taken from that layout.
 */
public abstract class FragmentLinkFailBinding extends ViewDataBinding2 {
    public final TextView actionView;
    public final TextView btnRetry;
    public final TextView callView;
    public final TextView footerView;
    public final BLLinearLayout llContainerView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The parameter order differs from the field order: subtitleView comes second and btnRetry
     * third. Every argument except llContainerView is a TextView, so passing them in the wrong
     * order compiles and wires the wrong views.
     */
    public FragmentLinkFailBinding(DataBindingComponent dataBindingComponent, View view, TextView actionView, TextView subtitleView, TextView btnRetry, TextView titleView, BLLinearLayout llContainerView, TextView callView, TextView footerView) {
        super(0, view, dataBindingComponent);
        this.actionView = actionView;
        this.subtitleView = subtitleView;
        this.btnRetry = btnRetry;
        this.titleView = titleView;
        this.llContainerView = llContainerView;
        this.callView = callView;
        this.footerView = footerView;
    }

    public static FragmentLinkFailBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.binderMapper;
        // Binds a view that is already inflated. The cast fails if the layout produces a different
        // binding class.
        return (FragmentLinkFailBinding) ViewDataBinding2.bindLayout(R.layout.fragment_link_fail, view, null);
    }

    public static FragmentLinkFailBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.binderMapper;
        // No parent is passed and attach is false, so the root is not added to any view group.
        return (FragmentLinkFailBinding) ViewDataBinding2.inflateLayout(layoutInflater, R.layout.fragment_link_fail, null, false, null);
    }

    public static FragmentLinkFailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.binderMapper;
        // When attachToParent is true, the root is added to viewGroup.
        return (FragmentLinkFailBinding) ViewDataBinding2.inflateLayout(layoutInflater, R.layout.fragment_link_fail, viewGroup, attachToParent, null);
    }
}
