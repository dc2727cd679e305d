/*
 * Lists four purchase-place choices, marks the one already saved in the activity-scoped
 * SurveyViewModel, and keeps the step number and button state in that shared model. Since the
 * model lives in the activity's ViewModelStore, values set here stay visible to the other question
 * fragments. initView builds the rows once per view, while onResume re-applies the step and the
 * enabled flag on every return.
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
import unnamed.Step4PurchaseBinding;
import unnamed.ViewModelBase;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;

/**
 * Step 4: 購入元を選択するフラグメント。
 * - 4つの選択肢（公式ウェブサイト、Amazon、Walmart、その他）を表示
 * - 選択済みの購入元は SurveyViewModel.phoneNumber で保持される
 */
public final class Step4PurchaseFragment extends BaseDbFragment<ViewModelBase, Step4PurchaseBinding> {

    /// シェアド ViewModel（アクティビティレベルで共有）
    public final ViewModelLazy viewModelLazy$delegate =
            new ViewModelLazy(Reflection.getOrCreateKotlinClass(SurveyViewModel.class),
                    () -> { ViewModelStore s = requireActivity().getViewModelStore(); return s; },
                    () -> { Factory f = requireActivity().getDefaultViewModelProviderFactory(); return f; },
                    () -> { CreationExtras e = requireActivity().getDefaultViewModelCreationExtras(); return e; });

    @Override
    public final void onResume() {
        super.onResume();
        // ステップ4として設定し、購入元が選択済みならボタンを有効化
        getViewModel().stepLiveData.setValue(4);
        // The button flag follows phoneNumber: false until a place has been stored, true after.
        // This is re-evaluated each time the fragment resumes.
        getViewModel().boundLiveData.setValue(getViewModel().phoneNumber != null);
    }

    @Override
    public final void initView(Bundle bundle) {
        // ステップ4として設定
        getViewModel().stepLiveData.setValue(4);

        // 購入元のオプションリストを定義
        Iterable options = CollectionsKt.listOf(
                new Pair(R.string.question3, "Official Website"),
                new Pair(R.string.amazon, "Amazon"),                         // Amazonで購入
                new Pair(R.string.walmart, "Walmart"),                         // Walmartで購入
                new Pair(R.string.question4, "Other")           // その他
        );

        // 表示用テキストリストを生成
        ArrayList<String> displayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        // Texts are added in option order, so displayList and options line up by index.
        for (Pair option : (Iterable<Pair>) options) {
            displayList.add(getString((Integer) option.getFirst()));
        }

        // 選択リストを構築
        Step4PurchaseBinding binding = (Step4PurchaseBinding) mBind;
        LinearLayout container = binding.optionList;

        // 既に選択済みの購入元を特定
        Pair selectedOption = null;
        Iterator itr = options.iterator();

        // Finds the pair whose code equals the stored phoneNumber. For example, "Walmart" matches
        // the third pair, and selectedText becomes the R.string.walmart text. Null or a code
        // outside the four keeps selectedText null, and no row appears chosen.
        while (itr.hasNext()) {
            Pair opt = (Pair) itr.next();
            if (Intrinsics.areEqual(opt.getSecond(), getViewModel().phoneNumber)) {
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
                new DispatchLambda(27, this, options, displayList));
    }

    /// ViewModel へのアクセスプロパティ
    public final SurveyViewModel getViewModel() {
        // The model is created or fetched through requireActivity on first access, which needs the
        // fragment attached. After that the lazy holder returns the same object.
        return (SurveyViewModel) viewModelLazy$delegate.getValue();
    }
}
