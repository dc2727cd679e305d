/*
 * Data binding for the fragment_question_list layout, exposing its title bar, text views, divider,
 * included layout and question RecyclerView as final fields. bind attaches to an already inflated
 * view. The inflate overloads create the layout through ViewDataBinding.inflateInternal with the
 * same layout id. Each result is cast to this type, so it only works for views built from that
 * layout.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public abstract class QuestionListFragmentBinding extends ViewDataBinding {
    public final View dividerView;
    public final TextView hintView;
    public final IncludeBinding includedLayout;
    public final RecyclerView questionList;
    public final TextView subtitleView;
    public final CustomTitleBar titleBar;
    public final TextView titleView;
    public final TextView countView;

    public QuestionListFragmentBinding(Object dataBindingComponent, View view, TextView titleView, View dividerView, TextView subtitleView, IncludeBinding includedLayout, TextView hintView, RecyclerView questionList, TextView countView, CustomTitleBar titleBar) {
        // The 1 is the local observable field count passed to ViewDataBinding, which tracks one
        // observed field for this layout.
        super(dataBindingComponent, view, 1);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.subtitleView = subtitleView;
        this.includedLayout = includedLayout;
        this.hintView = hintView;
        this.questionList = questionList;
        this.countView = countView;
        this.titleBar = titleBar;
    }

    public static QuestionListFragmentBinding bind(View view) {
        // No binding component is passed; the cast fails if the view was not inflated from
        // fragment_question_list.
        return (QuestionListFragmentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_question_list);
    }

    public static QuestionListFragmentBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given and nothing is attached, so the root is created without parent layout
        // parameters.
        return (QuestionListFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_question_list, null, false, null);
    }

    public static QuestionListFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to viewGroup; otherwise viewGroup
        // only supplies layout parameters.
        return (QuestionListFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_question_list, viewGroup, attachToParent, null);
    }
}
