/*
 * Handles step 3, a yes or no question whose answer lives in SurveyViewModel.consented, where null
 * means unanswered. initView writes step 3, turns the stored Boolean into the matching label, and
 * fills the two-item option list with that label preselected. onResume writes step 3 again and
 * writes to boundLiveData whether any answer exists.
 */
package netinfo.jp.hareaid.ui.question;
import unnamed.Args;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.solrodor.angting.R;

import me.hgj.mvvmhelper.base.BaseDbFragment;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.OneValueFunction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import unnamed.Step3HearingAidsBinding;
import unnamed.ViewModelBase;

public final class Step3HearingAidsFragment extends BaseDbFragment<ViewModelBase, Step3HearingAidsBinding> {

    /**
     * Lazily resolves the SurveyViewModel shared through the activity's ViewModelStore.
     */
    public final kotlin.Lazy viewModelLazy;

    /**
     * The fetchers are only called on the first ViewModel access, after the fragment is attached.
     */
    public Step3HearingAidsFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SurveyViewModel.class);
        // Activity のスコープで ViewModel を共有する
        final class ViewModelStoreFetcher extends Lambda implements Function0 {
            public ViewModelStoreFetcher() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Step3HearingAidsFragment.this.requireActivity().getViewModelStore();
            }
        }
        ViewModelStoreFetcher storeFetcher = new ViewModelStoreFetcher();
        final class CreationExtrasFetcher extends Lambda implements Function0 {
            public CreationExtrasFetcher() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CreationExtras creationExtras = Step3HearingAidsFragment.this.requireActivity()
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
                ViewModelProvider.Factory providerFactory = Step3HearingAidsFragment.this.requireActivity()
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
        this.getViewModel().stepLiveData.setValue(3);
        // Only null yields false. consented FALSE, the "no" answer, still yields true, because the
        // check is for an answer, not for a yes.
        this.getViewModel().boundLiveData.setValue(this.getViewModel().consented != null);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        this.getViewModel().stepLiveData.setValue(3);
        Boolean consented = this.getViewModel().consented;
        // Intrinsics.areEqual takes a null consented without unboxing. TRUE gives the yes label,
        // FALSE the no label, and null gives null, so nothing is preselected.
        String selected = Intrinsics.areEqual(consented, Boolean.TRUE) ? this.getString(R.string.text_yes) : (Intrinsics.areEqual(consented, Boolean.FALSE) ? this.getString(R.string.text_no) : null);
        LinearLayout optionContainer = ((Step3HearingAidsBinding) this.binding).optionContainer;
        // Labels are ordered yes then no, matching the Boolean mapping above.
        Args.populateSelectionList(optionContainer, CollectionsKt.listOf(new String[]{this.getString(R.string.text_yes), this.getString(R.string.text_no)}), selected, new OneValueFunction(13, this));
    }

    /**
     * The first call resolves the shared instance, and later calls return it from the lazy cache.
     */
    public final SurveyViewModel getViewModel() {
        return (SurveyViewModel) this.viewModelLazy.getValue();
    }

}
