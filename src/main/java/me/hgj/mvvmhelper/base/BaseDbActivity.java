/*
 * Adds a data binding to the view-model activity base. createContentView inflates the binding,
 * injects BackgroundLibrary into the activity, makes the activity the binding's lifecycle owner
 * and returns the binding's root view. BaseVmActivity.onCreate calls createContentView before it
 * creates the view model and runs any init hook, so binding is already set when those hooks run.
 */
package me.hgj.mvvmhelper.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.BackgroundLibrary;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ViewModelBase;
import unnamed.BindingInflater;

/**
 * @describe Activity基类
 */
public abstract class BaseDbActivity<VM extends ViewModelBase, DB extends ViewDataBinding> extends BaseVmActivity<VM> {

    //dataBinding
    public DB binding;



    @NonNull
    @Override
    public final View createContentView() {
        binding = (DB) BindingInflater.inflateBinding(this);
        BackgroundLibrary.inject(this);
        getBinding().setLifecycleOwner(this);
        return getBinding().getRoot();
    }

    // The binding under the names other screens read it by.
    public final DB binding() {
        return getBinding();
    }

    public final DB getMBind() {
        return getBinding();
    }

    public final DB getMBinding() {
        return getBinding();
    }

    /**
     * Reads the field and, if it is still null, throws Kotlin's uninitialized-property exception
     * naming mBind, for example when called before onCreate has run.
     */
    public final DB getBinding() {
        DB binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        return binding;
    }


}
