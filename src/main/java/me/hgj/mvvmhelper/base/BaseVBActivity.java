/*
 * Gives the view-model activity base a ViewBinding: createContentView inflates it, injects
 * BackgroundLibrary and returns the root view, which BaseVmActivity.onCreate then sets as the
 * content view. Unlike the data-binding variant, no lifecycle owner is set.
 */
package me.hgj.mvvmhelper.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.BackgroundLibrary;

import unnamed.ViewModelBase;
import unnamed.BindingInflater;

/**
 * @describe 支持ViewBinding Activity基类
 */
public abstract class BaseVBActivity<VM extends ViewModelBase, VB extends ViewBinding> extends BaseVmActivity<VM> {

    //ViewBinding
    public VB binding;

    @NonNull
    @Override
    public final View createContentView() {
        binding = (VB) BindingInflater.inflateBinding(this);
        BackgroundLibrary.inject(this);
        return binding.getRoot();
    }
}
