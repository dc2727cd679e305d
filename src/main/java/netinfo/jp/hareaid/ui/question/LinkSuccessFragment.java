/*
 * Shows the account-link success screen. It takes SurveyViewModel from the activity's
 * ViewModelStore, writes step 4 to the shared stepLiveData when the view is set up and again on
 * each resume, and attaches a click listener to titleView.
 */
package netinfo.jp.hareaid.ui.question;

import android.os.Bundle;

import me.hgj.mvvmhelper.base.BaseDbFragment;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickActionListener;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.FragmentLinkSuccessBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelBase;
import androidx.lifecycle.ViewModelStore;

/**
 * 連携完了画面の Fragment。
 */
public final class LinkSuccessFragment extends BaseDbFragment<ViewModelBase, FragmentLinkSuccessBinding> {

    /**
     * Resolved through the activity's ViewModelStore, so this screen and the other question
     * screens share one SurveyViewModel.
     */
    public final kotlin.Lazy viewModelLazy;

    /**
     * The fetchers are stored, not run. ViewModelLazy calls them on the first
     * viewModelLazy.getValue, after the fragment is attached to its activity.
     */
    public LinkSuccessFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SurveyViewModel.class);
        // Activity のスコープで ViewModel を共有する
        final class ViewModelStoreFetcher extends Lambda implements Function0 {
            public ViewModelStoreFetcher() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Activity scope makes this the same SurveyViewModel whose stepLiveData the
                // activity observes.
                return LinkSuccessFragment.this.requireActivity().getViewModelStore();
            }
        }
        ViewModelStoreFetcher storeFetcher = new ViewModelStoreFetcher();
        final class CreationExtrasFetcher extends Lambda implements Function0 {
            public CreationExtrasFetcher() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CreationExtras creationExtras = LinkSuccessFragment.this.requireActivity()
                        .getDefaultViewModelCreationExtras();
                return creationExtras;
            }
        }
        CreationExtrasFetcher extrasFetcher = new CreationExtrasFetcher();
        final class ViewModelProviderFactoryFetcher extends Lambda implements Function0 {
            public ViewModelProviderFactoryFetcher() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory providerFactory = LinkSuccessFragment.this.requireActivity()
                        .getDefaultViewModelProviderFactory();
                return providerFactory;
            }
        }
        ViewModelProviderFactoryFetcher factoryFetcher = new ViewModelProviderFactoryFetcher();
        // Argument order is class, store, factory, extras, as ViewModelLazy expects.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeFetcher, factoryFetcher, extrasFetcher);
    }

    @Override
    public final void onResume() {
        // Re-asserting step 4 here covers a return to this screen after another screen has changed
        // the shared step.
        super.onResume();
        ((SurveyViewModel) viewModelLazy.getValue()).stepLiveData.setValue(4);
    }

    /**
     * Both initView and onResume write step 4, so the value is in place from view creation onward.
     */
    @Override
    public final void initView(Bundle savedInstanceState) {
        ((SurveyViewModel) viewModelLazy.getValue()).stepLiveData.setValue(4);
        ((FragmentLinkSuccessBinding) binding).titleView.setOnClickListener(new ClickActionListener(22, this));
    }
}
