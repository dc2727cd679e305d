/*
 * Adds a ViewBinding to the view-model fragment base and keeps one inflated instance under three
 * field names, binding, f and mBind. createCustomView sets all three together and onDestroyView
 * clears all three together, so screens can read whichever name they use and see the same
 * instance.
 */
package me.hgj.mvvmhelper.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.ViewModelBase;
import unnamed.BindingInflater;

/**
 * @describe 支持ViewBinding Fragment基类
 */
public abstract class BaseVbFragment<VM extends ViewModelBase, VB extends ViewBinding> extends BaseVmFragment<VM> {

    //mBind
    public VB binding;
    // The same binding under the name some screens read.
    public VB f;
    public VB mBind;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        f = null;
        mBind = null;
    }

    @CallSuper
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Rejects a null view with an explicit NullPointerException before passing it to the
        // superclass. Because this method is final, subclasses cannot skip or replace this step.
        if (view == null)
            throw new NullPointerException();
        super.onViewCreated(view, savedInstanceState);
    }



    @Nullable
    @Override
    public final View createCustomView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        binding = (VB) BindingInflater.inflateBinding(this, inflater, container, false);
        f = binding;
        mBind = binding;
        // No lifecycle owner is set here, because the ViewBinding interface only offers getRoot
        // and has no setLifecycleOwner.
        return binding.getRoot();
    }

}
