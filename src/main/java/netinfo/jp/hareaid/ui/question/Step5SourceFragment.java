/*
 * Presents five choices for how the user heard of the product, marks the one already saved in the
 * shared SurveyViewModel, and records step 5 and the button state there. The model is scoped to
 * the activity, so the saved choice persists while the user moves between question fragments.
 * initView creates the rows once per view, and onResume restores the step and enabled state
 * whenever the screen reappears.
 */
package netinfo.jp.hareaid.ui.question;
import unnamed.Args;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.solrodor.angting.R;

import java.util.ArrayList;
import java.util.Iterator;

import me.hgj.mvvmhelper.base.BaseDbFragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DispatchLambda;
import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import unnamed.Step5SourceBinding;
import unnamed.ViewModelBase;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;

/**
 * Step 5: 認知経路を選択するフラグメント。
 * - 5つのオプションを表示
 * - 選択済みの値は SurveyViewModel.zipCode で保持される
 */
public final class Step5SourceFragment extends BaseDbFragment<ViewModelBase, Step5SourceBinding> {

    /// シェアド ViewModel（アクティビティレベルで共有）
    public final ViewModelLazy viewModelLazy$delegate =
            new ViewModelLazy(Reflection.getOrCreateKotlinClass(SurveyViewModel.class),
                    () -> { ViewModelStore s = requireActivity().getViewModelStore(); return s; },
                    () -> { Factory f = requireActivity().getDefaultViewModelProviderFactory(); return f; },
                    () -> { CreationExtras e = requireActivity().getDefaultViewModelCreationExtras(); return e; });

    @Override
    public final void onResume() {
        super.onResume();
        // ステップ5として設定し、選択済みならボタンを有効化
        getViewModel().stepLiveData.setValue(5);
        // The button is enabled only when zipCode is non-null, that is, once a choice is held for
        // this step.
        getViewModel().boundLiveData.setValue(getViewModel().zipCode != null);
    }

    @Override
    public final void initView(Bundle bundle) {
        // ステップ5として設定
        getViewModel().stepLiveData.setValue(5);

        // オプションリストを定義
        Iterable options = CollectionsKt.listOf(
                new Pair(R.string.question6, "ONLINE_ADS"),
                new Pair(R.string.question7, "SOCIAL_MEDIA"),
                new Pair(R.string.question8, "FRIENDS_AND_FAMILY"),
                new Pair(R.string.question9, "DOCTOR"),
                new Pair(R.string.question10, "OTHER")
        );

        // 表示用テキストリストを生成
        ArrayList<String> displayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        // Each display text is placed at the same index as its pair in options.
        for (Pair option : (Iterable<Pair>) options) {
            displayList.add(getString((Integer) option.getFirst()));
        }

        // 選択リストを構築
        Step5SourceBinding binding = (Step5SourceBinding) mBind;
        LinearLayout container = binding.optionList;

        // 既に選択済みのオプションを特定
        Pair selectedOption = null;
        Iterator itr = options.iterator();

        // The search uses null-safe equality against zipCode. For example, "DOCTOR" stops at the
        // fourth pair and selects the question9 text. A null or unmatched value ends the loop with
        // selectedOption still null, so nothing is preselected.
        while (itr.hasNext()) {
            Pair opt = (Pair) itr.next();
            if (Intrinsics.areEqual(opt.getSecond(), getViewModel().zipCode)) {
                selectedOption = opt;
                break;
            }
        }

        String selectedText = null;
        if (selectedOption != null) {
            selectedText = getString((Integer) selectedOption.getFirst());
        }

        // 選択肢のリストを動的に生成
        Args.populateSelectionList(container, displayList, selectedText,
                new DispatchLambda(28, this, options, displayList));
    }

    /// ViewModel へのアクセスプロパティ
    public final SurveyViewModel getViewModel() {
        // The first access builds or finds the model through the hosting activity, so the fragment
        // must be attached. Afterwards the cached instance is returned.
        return (SurveyViewModel) viewModelLazy$delegate.getValue();
    }
}
