/*
 * Serves as the activity base for these screens. onCreate first builds the content view through
 * the createContentView hook, then creates the view model, then calls the set-up hooks in a fixed
 * order. The default body of every hook is empty, so a subclass overrides only the hooks it needs.
 * finish dismisses any loading indicator through LoadingHelper before the activity closes.
 */
package me.hgj.mvvmhelper.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import unnamed.LoadingHelper;
import unnamed.ViewModelBase;
import unnamed.BindingInflater;

/**
 * @describe Activity基类
 */
public abstract class BaseVmActivity<VM extends ViewModelBase> extends AppCompatActivity {

    //ViewModel
    public VM viewModel;

    /**
     * Holds the view that createContentView returned during onCreate, the same view that was
     * passed to setContentView.
     */
    public View contentView;


    @Override
    public final void finish() {
        // The loading indicator is dismissed before super.finish, so it is closed while the
        // activity is still alive.
        LoadingHelper.dismissLoadingExt(this);
        super.finish();
    }


    public void initAfterView(){
    }

    /**
     * @param savedInstanceState Activity保存的数据bundle
     */
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    // The other names the screens give the set-up hooks; onCreate runs each of them.
    public void initViews(@Nullable Bundle savedInstanceState) {
    }

    public void createObserver() {
    }

    public void initObserver() {
    }

    public void initObservers() {
    }

    public void observeData() {
    }

    public void initData() {
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is built before the view model exists, so createContentView must not
        // read viewModel. The binding base classes rely on this order to set their binding before
        // any hook runs.
        contentView = createContentView();
        setContentView(contentView);
        VM viewModel = (VM) BindingInflater.createViewModel(this);
        // A null view model stops onCreate with a NullPointerException before any hook runs, so
        // every hook below can read viewModel without a null check.
        if (viewModel == null)
            throw new NullPointerException();
        this.viewModel = viewModel;
        // The hooks run as initView, initViews, createObserver, initObserver, initObservers,
        // observeData, initData and then initAfterView. Views are therefore set up before
        // observers are registered, and data loads only after the observers are in place.
        initView(savedInstanceState);
        initViews(savedInstanceState);
        createObserver();
        initObserver();
        initObservers();
        observeData();
        initData();
        initAfterView();
    }

    @Nullable
    public View createContentView() {
        return null;
    }

    // The view model under the names other screens read it by.
    public final VM viewModel() {
        return getViewModel();
    }

    public final VM getMViewModel() {
        return getViewModel();
    }

    /**
     * Reads the field and, if it is still null, throws Kotlin's uninitialized-property exception
     * naming mViewModel, for example when called before onCreate has assigned it.
     */
    public final VM getViewModel() {
        VM viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        return viewModel;
    }

}
