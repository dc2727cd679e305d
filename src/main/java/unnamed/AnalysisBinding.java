package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;

/**
 * Binding of the dialog_analysis layout; the binding that the mapper creates for it extends this class.
 */
public abstract class AnalysisBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView content;
    /** Named apart from the dialog's own DialogOptions, which AnalysisDialogLambda reads inside this binding. */
    public final NestedScrollView dialogOptionsView;
    public final TextView description;
    public final NestedScrollView divider1;
    public final NestedScrollView divider2;
    public final DslTabLayout dslSelector;
    public final LinearLayout list;
    public final LinearLayout panel10;
    public final LinearLayout panel11;
    public final NestedScrollView panel12;
    public final TextView panel4;
    public final TextView panel5;
    public final NestedScrollView panel6;
    public final TextView panel7;
    public final NestedScrollView panel8;
    public final NestedScrollView panel9;
    public final LinearLayout rootLayout;
    public final DslTabLayout tabLayout1;
    public final DslTabLayout tabLayout2;
    public final TextView tip;
    public final TextView title;
    public final TextView toneHint;
    public final NestedScrollView tutorial;

    protected AnalysisBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = (Button) root.findViewById(R.id.cancelButton);
        this.confirmButton = (Button) root.findViewById(R.id.confirmButton);
        this.content = (TextView) root.findViewById(R.id.content);
        this.dialogOptionsView = (NestedScrollView) root.findViewById(R.id.dialogOptions);
        this.description = (TextView) root.findViewById(R.id.description);
        this.divider1 = (NestedScrollView) root.findViewById(R.id.divider1);
        this.divider2 = (NestedScrollView) root.findViewById(R.id.divider2);
        this.dslSelector = (DslTabLayout) root.findViewById(R.id.dslSelector);
        this.list = (LinearLayout) root.findViewById(R.id.list);
        this.panel10 = (LinearLayout) root.findViewById(R.id.panel10);
        this.panel11 = (LinearLayout) root.findViewById(R.id.panel11);
        this.panel12 = (NestedScrollView) root.findViewById(R.id.panel12);
        this.panel4 = (TextView) root.findViewById(R.id.panel4);
        this.panel5 = (TextView) root.findViewById(R.id.panel5);
        this.panel6 = (NestedScrollView) root.findViewById(R.id.panel6);
        this.panel7 = (TextView) root.findViewById(R.id.panel7);
        this.panel8 = (NestedScrollView) root.findViewById(R.id.panel8);
        this.panel9 = (NestedScrollView) root.findViewById(R.id.panel9);
        this.rootLayout = (LinearLayout) root;
        this.tabLayout1 = (DslTabLayout) root.findViewById(R.id.tabLayout1);
        this.tabLayout2 = (DslTabLayout) root.findViewById(R.id.tabLayout2);
        this.tip = (TextView) root.findViewById(R.id.tip);
        this.title = (TextView) root.findViewById(R.id.title);
        this.toneHint = (TextView) root.findViewById(R.id.toneHint);
        this.tutorial = (NestedScrollView) root.findViewById(R.id.tutorial);
    }

    public static AnalysisBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AnalysisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AnalysisBinding>inflateInternal(inflater, R.layout.dialog_analysis, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnalysisBinding bind(View view) {
        return (AnalysisBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_analysis);
    }
}
