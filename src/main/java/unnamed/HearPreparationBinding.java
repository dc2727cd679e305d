package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the fragment_hear_preparation layout; the binding that the mapper creates for it extends this class.
 */
public abstract class HearPreparationBinding extends ViewDataBinding {
    public final View cicFirstStep;
    public final View cicSecondStep;
    public final View cicThirdStep;
    public final View firstStep;
    public final IncludeBinding progressLayout;
    public final View secondStep;
    public final View startTv;
    public final View thirdStep;
    public final TextView tipsText;
    public final CustomTitleBar titleBar;

    protected HearPreparationBinding(Object bindingComponent, View root, int localFieldCount, IncludeBinding progressLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cicFirstStep = root.findViewById(R.id.cicFirstStep);
        this.cicSecondStep = root.findViewById(R.id.cicSecondStep);
        this.cicThirdStep = root.findViewById(R.id.cicThirdStep);
        this.firstStep = root.findViewById(R.id.firstStep);
        this.progressLayout = progressLayout;
        this.secondStep = root.findViewById(R.id.secondStep);
        this.startTv = root.findViewById(R.id.startTv);
        this.thirdStep = root.findViewById(R.id.thirdStep);
        this.tipsText = (TextView) root.findViewById(R.id.tipsText);
        this.titleBar = (CustomTitleBar) root.findViewById(R.id.titleBar);
    }

    public static HearPreparationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HearPreparationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HearPreparationBinding>inflateInternal(inflater, R.layout.fragment_hear_preparation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HearPreparationBinding bind(View view) {
        return (HearPreparationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hear_preparation);
    }
}
