package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_pay_history layout that exposes its SmartRefreshLayout and RecyclerView
 * directly as fields.
 */
public abstract class FragmentPayHistoryBinding extends DataBindingBase {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public FragmentPayHistoryBinding(BindingComponent component, View view, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        // The field count passed up is 0, so this binding watches no observable fields.
        super(0, view, component);
        this.refreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }

    public static FragmentPayHistoryBinding bind(View view) {
        DataBinderMapperImpl mapper = BinderMapperHolder.binderMapper;
        return (FragmentPayHistoryBinding) DataBindingBase.bind(R.layout.fragment_pay_history, view, null);
    }

    public static FragmentPayHistoryBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = BinderMapperHolder.binderMapper;
        return (FragmentPayHistoryBinding) DataBindingBase.inflateInternal(layoutInflater, R.layout.fragment_pay_history, null, false, null);
    }

    /**
     * The component argument is always null here, matching bind and the one-argument inflate.
     */
    public static FragmentPayHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attach) {
        DataBinderMapperImpl mapper = BinderMapperHolder.binderMapper;
        return (FragmentPayHistoryBinding) DataBindingBase.inflateInternal(layoutInflater, R.layout.fragment_pay_history, viewGroup, attach, null);
    }
}
