/*
 * Shows the four duration choices as a selection list and marks the one already stored in the
 * shared SurveyViewModel. It also writes this screen's step number and button state into that
 * model. The model comes from the activity's ViewModelStore, so every question fragment of the
 * same activity sees one instance. initView builds the list once per view, and onResume refreshes
 * the step and the enabled state each time the screen comes back.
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
import unnamed.Step3aDurationBinding;
import unnamed.ViewModelBase;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;

/**
 * Step 3a: 期間を選択するフラグメント。
 * - 4つの期間オプション（6ヶ月未満、6-12ヶ月、1-3年、3年以上）を表示
 * - 選択済みの期間は SurveyViewModel.email で保持される
 */
public final class Step3aDurationFragment extends BaseDbFragment<ViewModelBase, Step3aDurationBinding> {

    /// シェアド ViewModel（アクティビティレベルで共有）
    public final ViewModelLazy viewModelLazy$delegate =
            new ViewModelLazy(Reflection.getOrCreateKotlinClass(SurveyViewModel.class),
                    () -> { ViewModelStore s = requireActivity().getViewModelStore(); return s; },
                    () -> { Factory f = requireActivity().getDefaultViewModelProviderFactory(); return f; },
                    () -> { CreationExtras e = requireActivity().getDefaultViewModelCreationExtras(); return e; });

    @Override
    public final void onResume() {
        super.onResume();
        // ステップ4として設定し、期間が選択済みならボタンを有効化
        getViewModel().stepLiveData.setValue(4);
        // boundLiveData is true only when email holds a value. Coming back after a choice turns
        // the button on again, and an untouched survey leaves it off.
        getViewModel().boundLiveData.setValue(getViewModel().email != null);
    }

    @Override
    public final void initView(Bundle bundle) {
        // ステップ4として設定
        getViewModel().stepLiveData.setValue(4);

        // 期間のオプションリストを定義
        Iterable options = CollectionsKt.listOf(
                new Pair(R.string.question19, "LESS_THAN_6_MONTHS"),
                new Pair(R.string.question20, "6_TO_12_MONTHS"),
                new Pair(R.string.question21, "1_TO_3_YEARS"),
                new Pair(R.string.question22, "MORE_THAN_3_YEARS")
        );

        // 表示用テキストリストを生成
        ArrayList<String> displayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        // The display texts keep the order of options, so entry i of displayList belongs to pair
        // i.
        for (Pair option : (Iterable<Pair>) options) {
            displayList.add(getString((Integer) option.getFirst()));
        }

        // 選択リストを構築
        Step3aDurationBinding binding = (Step3aDurationBinding) mBind;
        LinearLayout container = binding.optionList;

        // 既に選択済みの期間を特定
        Pair selectedOption = null;
        Iterator itr = options.iterator();

        // The stored email is compared with each code using null-safe equality. For example,
        // "1_TO_3_YEARS" stops at the third pair and yields the question21 text. A null or unknown
        // value leaves selectedOption null, so no row is marked.
        while (itr.hasNext()) {
            Pair opt = (Pair) itr.next();
            if (Intrinsics.areEqual(opt.getSecond(), getViewModel().email)) {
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
                new DispatchLambda(26, this, options, displayList));
    }

    /// ViewModel へのアクセスプロパティ
    public final SurveyViewModel getViewModel() {
        // The first call resolves the model through the activity and throws if the fragment is not
        // attached. Later calls return the cached instance.
        return (SurveyViewModel) viewModelLazy$delegate.getValue();
    }
}
