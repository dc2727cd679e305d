/*
 * Adds a data binding to the view-model fragment base. createCustomView inflates the binding,
 * stores the same instance in binding, f and mBind, and ties it to the view's lifecycle owner.
 * onDestroyView clears all three fields, so none of them keeps a reference to views after they are
 * destroyed.
 */
package me.hgj.mvvmhelper.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import unnamed.ViewModelBase;
import unnamed.BindingInflater;

/**
 * @describe Fragment基类
 */
public abstract class BaseDbFragment<VM extends ViewModelBase, DB extends ViewDataBinding> extends BaseVmFragment<VM> {

    //dataBinding
    public DB binding;
    // The same binding under the name some screens read.
    public DB f;
    public DB mBind;



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        f = null;
        mBind = null;
    }


    @NonNull
    @Override
    public final View createCustomView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        binding = (DB) BindingInflater.inflateBinding(this, inflater, container, false);
        f = binding;
        mBind = binding;
        // The owner is getViewLifecycleOwner rather than the fragment itself, so LiveData observed
        // by the layout follows the view's lifetime, which ends before the fragment's own.
        if (binding != null)
            binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }


}
