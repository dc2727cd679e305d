/*
 * Data binding class for the activity_ele_pro_records layout. It keeps its fourteen views as final
 * fields and has no variables or observed fields, so a binding pass only clears the dirty flag.
 * inflate and bind create instances through ViewDataBinding with the same layout id.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public class EleProRecordsBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray INCLUDES = null;
    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings, both under the instance lock;
     * hasPendingBindings reports any nonzero value.
     */
    public long mDirtyFlags;


    public final View dividerView;

    public final View emptyView;

    public final TextView emptyText;

    public final View errorView;

    public final LinearLayout filterLayout;

    public final View footerView;

    public final View headerView;

    public final View loadingView;

    public final TextView dateText;

    public final TextView countText;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final LinearLayout recordLayout;

    public final CustomTitleBar titleBar;

    public EleProRecordsBinding(DataBindingComponent _bindingComponent, View _root, View headerView, View footerView, View emptyView, View loadingView, View errorView, View dividerView, LinearLayout filterLayout, LinearLayout recordLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView emptyText, TextView dateText, TextView countText, CustomTitleBar titleBar) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);

        this.headerView = headerView;

        this.footerView = footerView;

        this.emptyView = emptyView;

        this.loadingView = loadingView;

        this.errorView = errorView;

        this.dividerView = dividerView;

        this.filterLayout = filterLayout;

        this.recordLayout = recordLayout;

        this.recyclerView = recyclerView;

        this.refreshLayout = refreshLayout;

        this.emptyText = emptyText;

        this.dateText = dateText;

        this.countText = countText;

        this.titleBar = titleBar;
    }

    public static EleProRecordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with no binding component; the cast assumes the binding created for
        // this layout is this class.
        return (EleProRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ele_pro_records, root, attachToRoot, null);
    }

    public static EleProRecordsBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return (EleProRecordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ele_pro_records, null, false, null);
    }

    public static EleProRecordsBinding bind(View view) {
        // Binds a view that is already inflated, instead of inflating a new one.
        return (EleProRecordsBinding) ViewDataBinding.bind(null, view, R.layout.activity_ele_pro_records);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind so that the executeBindings pass it schedules
            // finds pending work.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed, so a field change never starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag and sets no view properties.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
