/*
 * Data binding for the fragment_pay_history layout that exposes its refresh layout and recycler
 * view. The binding has no observable fields, since 0 is passed to the base. bind wraps an
 * inflated view, and both inflate variants build the layout through ViewDataBinding with no
 * binding component. The single-argument inflate uses no parent and does not attach.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPayHistoryBinding extends DataBindingBase {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public FragmentPayHistoryBinding(Object component, View view, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(component, view, 0);
        this.refreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }

    public static FragmentPayHistoryBinding bind(View view) {
        // The cast holds only for a view whose layout is fragment_pay_history.
        return (FragmentPayHistoryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_pay_history);
    }

    public static FragmentPayHistoryBinding inflate(LayoutInflater layoutInflater) {
        return (FragmentPayHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_pay_history, null, false, null);
    }

    public static FragmentPayHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        // With attach true, the inflated root is added to viewGroup.
        return (FragmentPayHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_pay_history, viewGroup, attach, null);
    }
}
