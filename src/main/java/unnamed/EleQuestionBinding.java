package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLTextView;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.RightArcProgressView;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the fragment_ele_question layout; the binding that the mapper creates for it extends this class.
 */
public abstract class EleQuestionBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final BLTextView nextBtn;
    public final RecyclerView optionList;
    public final TextView progressTv;
    public final RightArcProgressView progressView;
    public final TextView questionTv;
    public final CustomTitleBar titleBar;

    protected EleQuestionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = (ConstraintLayout) root;
        this.nextBtn = (BLTextView) root.findViewById(R.id.nextBtn);
        this.optionList = (RecyclerView) root.findViewById(R.id.optionList);
        this.progressTv = (TextView) root.findViewById(R.id.progressTv);
        this.progressView = (RightArcProgressView) root.findViewById(R.id.progressView);
        this.questionTv = (TextView) root.findViewById(R.id.questionTv);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
    }

    public static EleQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EleQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EleQuestionBinding>inflateInternal(inflater, R.layout.fragment_ele_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EleQuestionBinding bind(View view) {
        return (EleQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ele_question);
    }
}
