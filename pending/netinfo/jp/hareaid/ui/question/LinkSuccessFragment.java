package netinfo.jp.hareaid.ui.question;

import android.os.Bundle;

import me.hgj.mvvmhelper.base.BaseDbFragment;

import unnamed.ClassRef;
import unnamed.ClassReferences;
import unnamed.ClickActionListener;
import unnamed.CreationExtras;
import unnamed.FragmentLinkSuccessBinding;
import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.ProviderFactory;
import unnamed.ResourceHolder;
import unnamed.ViewModelBase;
import unnamed.ViewModelStore;

/**
 * 連携完了画面の Fragment。
 */
public final class LinkSuccessFragment extends BaseDbFragment<ViewModelBase, FragmentLinkSuccessBinding> {

    /**
     * Resolved through the activity's ViewModelStore, so this screen and the other question
     * screens share one LinkBindingViewModel.
     */
    public final ResourceHolder viewModelLazy;

    /**
     * The fetchers call requireActivity(). The view model must not be read before the fragment is
     * attached.
     */
    public LinkSuccessFragment() {
        ClassRef viewModelClass = ClassReferences.forClass(LinkBindingViewModel.class);
        // Activity のスコープで ViewModel を共有する
        final class ViewModelStoreFetcher extends LambdaBase implements NoArgFunction {
            public ViewModelStoreFetcher() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelStore viewModelStore = LinkSuccessFragment.this.requireActivity().getViewModelStore();
                return viewModelStore;
            }
        }
        ViewModelStoreFetcher storeFetcher = new ViewModelStoreFetcher();
        final class CreationExtrasFetcher extends LambdaBase implements NoArgFunction {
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
        final class ViewModelProviderFactoryFetcher extends LambdaBase implements NoArgFunction {
            public ViewModelProviderFactoryFetcher() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProviderFactory providerFactory = LinkSuccessFragment.this.requireActivity()
                        .getDefaultViewModelProviderFactory();
                return providerFactory;
            }
        }
        ViewModelProviderFactoryFetcher factoryFetcher = new ViewModelProviderFactoryFetcher();
        viewModelLazy = new ResourceHolder(viewModelClass, storeFetcher, factoryFetcher, extrasFetcher);
    }

    /**
     * Reports step 4, the same value as the failure screen, so both are shown as one step. It is
     * set again on resume so that coming back to this screen restores it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((LinkBindingViewModel) viewModelLazy.getValue()).stepLiveData.setValue(4);
    }

    /**
     * Step 4 is set here as well as in onResume, so it is already in place while the view is being
     * built.
     */
    @Override
    public final void initView(Bundle savedInstanceState) {
        ((LinkBindingViewModel) viewModelLazy.getValue()).stepLiveData.setValue(4);
        ((FragmentLinkSuccessBinding) binding).titleView.setOnClickListener(new ClickActionListener(22, this));
    }
}
