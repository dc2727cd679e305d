/*
 * Handles step 2, the date of birth, with a wheel date picker. initView writes step 2 to the
 * shared stepLiveData, starts the picker at the startYear, birthMonth and birthDay held in the
 * activity-scoped SurveyViewModel, and attaches a date-change listener. onResume also writes true
 * to boundLiveData with no condition, unlike steps 1 and 3.
 */
package netinfo.jp.hareaid.ui.question;

import android.os.Bundle;

import me.hgj.mvvmhelper.base.BaseDbFragment;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DispatchListener;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import unnamed.Step2DobBinding;
import unnamed.ViewModelBase;

public final class Step2DobFragment extends BaseDbFragment<ViewModelBase, Step2DobBinding> {

    /**
     * Resolves the SurveyViewModel shared through the activity's ViewModelStore.
     */
    public final kotlin.Lazy viewModelLazy;

    /**
     * The fetchers are only called on the first ViewModel access, when the activity is available.
     */
    public Step2DobFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SurveyViewModel.class);
        // Activity のスコープで ViewModel を共有する
        final class ViewModelStoreFetcher extends Lambda implements Function0 {
            public ViewModelStoreFetcher() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Step2DobFragment.this.requireActivity().getViewModelStore();
            }
        }
        ViewModelStoreFetcher storeFetcher = new ViewModelStoreFetcher();
        final class CreationExtrasFetcher extends Lambda implements Function0 {
            public CreationExtrasFetcher() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CreationExtras creationExtras = Step2DobFragment.this.requireActivity()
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
                ViewModelProvider.Factory providerFactory = Step2DobFragment.this.requireActivity()
                        .getDefaultViewModelProviderFactory();
                return providerFactory;
            }
        }
        ViewModelProviderFactoryFetcher factoryFetcher = new ViewModelProviderFactoryFetcher();
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeFetcher, factoryFetcher, extrasFetcher);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.getViewModel().stepLiveData.setValue(2);
        // Unconditional: whatever value the previous screen left in boundLiveData, this screen
        // sets it to true on each resume.
        this.getViewModel().boundLiveData.setValue(Boolean.TRUE);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // Written in initView as well, so the step is 2 as soon as the view is built, before the
        // first resume.
        this.getViewModel().stepLiveData.setValue(2);
        ((Step2DobBinding) this.binding).dateWheelPicker.setYearRange(2050);
        ((Step2DobBinding) this.binding).dateWheelPicker.setDate(this.getViewModel().startYear, this.getViewModel().birthMonth, this.getViewModel().birthDay);
        ((Step2DobBinding) this.binding).dateWheelPicker.setOnDateChangedListener(new DispatchListener(23, this));
    }

    /**
     * The first call resolves the shared instance, and later calls return it from the lazy cache.
     */
    public final SurveyViewModel getViewModel() {
        return (SurveyViewModel) this.viewModelLazy.getValue();
    }

}
