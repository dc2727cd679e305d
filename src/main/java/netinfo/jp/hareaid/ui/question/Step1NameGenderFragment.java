/*
 * Collects the user's name and gender for step 1, keeping both in the activity-scoped
 * SurveyViewModel as text and selectedOption. initView restores the name field and builds the
 * gender labels from pairs of resource ID and value. It then finds the label for any value already
 * chosen and fills the option list with that label preselected. updateNextButton writes to
 * boundLiveData whether both answers are present, and it runs after setup and on each resume.
 */
package netinfo.jp.hareaid.ui.question;
import unnamed.Args;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.solrodor.angting.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.hgj.mvvmhelper.base.BaseDbFragment;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DispatchLambda;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import unnamed.Step1NameGenderBinding;
import unnamed.TextWatcherAdapter;
import unnamed.ViewModelBase;

public final class Step1NameGenderFragment extends BaseDbFragment<ViewModelBase, Step1NameGenderBinding> {

    /**
     * Lazily resolves the SurveyViewModel shared through the activity's ViewModelStore.
     */
    public final kotlin.Lazy viewModelLazy;

    /**
     * The fetchers run only when the ViewModel is first read, by which time the fragment is
     * attached.
     */
    public Step1NameGenderFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SurveyViewModel.class);
        // Activity のスコープで ViewModel を共有する
        final class ViewModelStoreFetcher extends Lambda implements Function0 {
            public ViewModelStoreFetcher() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Step1NameGenderFragment.this.requireActivity().getViewModelStore();
            }
        }
        ViewModelStoreFetcher storeFetcher = new ViewModelStoreFetcher();
        final class CreationExtrasFetcher extends Lambda implements Function0 {
            public CreationExtrasFetcher() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CreationExtras creationExtras = Step1NameGenderFragment.this.requireActivity()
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
                ViewModelProvider.Factory providerFactory = Step1NameGenderFragment.this.requireActivity()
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
        this.getViewModel().stepLiveData.setValue(1);
        // Recomputed on resume because another screen may have set boundLiveData for its own
        // inputs.
        this.updateNextButton();
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        this.getViewModel().stepLiveData.setValue(1);
        ((Step1NameGenderBinding) this.binding).nameInput.setText(this.getViewModel().text);
        ((Step1NameGenderBinding) this.binding).nameInput.addTextChangedListener(new TextWatcherAdapter(11, this));
        // 表示文字列のリソース ID と保存値の組
        Pair[] genderOptions = new Pair[]{new Pair(R.string.txt_gender_male, 1), new Pair(R.string.txt_gender_female, 2), new Pair(R.string.not_say, 0)};
        Iterable options = CollectionsKt.listOf(genderOptions);
        // Presized to the option count, which is 3 here.
        List labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));

        Iterator iterator = options.iterator();

        // Labels are kept in option order, so index i of labels and of options refer to the same
        // choice.
        while (iterator.hasNext()) {
            Pair option = (Pair) iterator.next();
            labels.add(this.getString(((Number) option.getFirst()).intValue()));
        }

        LinearLayout optionContainer = ((Step1NameGenderBinding) this.binding).optionContainer;
        Object found = null;
        iterator = options.iterator();

        // Finds the first option whose stored value equals selectedOption. With no selection yet
        // nothing matches and found stays null. For example, selectedOption 2 matches the female
        // pair.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int value = ((Number) ((Pair) element).getSecond()).intValue();
            Integer current = this.getViewModel().selectedOption;
            if (current != null && value == current.intValue()) {
                found = element;
                break;
            }
        }

        Pair selectedOption = (Pair) found;
        // The preselected entry is passed as its label string, or as null to select nothing. The
        // options and labels lists are handed on in matching order.
        Args.populateSelectionList(optionContainer, labels, selectedOption != null ? this.getString(((Number) selectedOption.getFirst()).intValue()) : null, new DispatchLambda(25, this, options, labels));
        this.updateNextButton();
    }

    public final SurveyViewModel getViewModel() {
        return (SurveyViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Requires both a non-empty name and a non-null selectedOption. A name of "A" with value 0
     * (not say) gives true, since 0 is a real choice; an empty name gives false.
     */
    public final void updateNextButton() {
        this.getViewModel().boundLiveData.setValue(this.getViewModel().text.length() > 0 && this.getViewModel().selectedOption != null);
    }

}
