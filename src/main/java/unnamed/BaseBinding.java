package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_ele_pro_guide layout; the binding that the mapper creates for it extends this class.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final CustomTitleBar titleBar;
    public final TextView linkThree;
    public final LinearLayout contentLayout;
    public final TextView guideText;
    public final TextView joinText;
    public final TextView validityText;
    public final View link1;
    public final View target1;
    public final View link2;
    public final View target2;
    public final View link3;
    public final View target3;
    public final View link4;
    public final View target4;
    public final View link5;
    public final View target5;
    public final View link6;
    public final View target6;
    public final View link7;
    public final View target7;
    public final View link8;
    public final View target8;
    public final View link9;
    public final View target9;
    public final TextView linkOne;
    public final TextView linkTwo;
    public final View backLink;
    public final NestedScrollView scrollView;

    protected BaseBinding(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, Object view7, Object view8, Object view9, Object view10, Object view11) {
        super(bindingComponent, root, 0);
        this.titleBar = root.findViewById(R.id.titleBar) instanceof CustomTitleBar ? (CustomTitleBar) root.findViewById(R.id.titleBar) : null;
        this.linkThree = root.findViewById(R.id.linkThree);
        this.contentLayout = root.findViewById(R.id.contentLayout) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.contentLayout) : null;
        this.guideText = root.findViewById(R.id.guideText) instanceof TextView ? (TextView) root.findViewById(R.id.guideText) : null;
        this.joinText = root.findViewById(R.id.joinText) instanceof TextView ? (TextView) root.findViewById(R.id.joinText) : null;
        this.validityText = root.findViewById(R.id.validityText) instanceof TextView ? (TextView) root.findViewById(R.id.validityText) : null;
        this.link1 = root.findViewById(R.id.link1);
        this.target1 = root.findViewById(R.id.target1);
        this.link2 = root.findViewById(R.id.link2);
        this.target2 = root.findViewById(R.id.target2);
        this.link3 = root.findViewById(R.id.link3);
        this.target3 = root.findViewById(R.id.target3);
        this.link4 = root.findViewById(R.id.link4);
        this.target4 = root.findViewById(R.id.target4);
        this.link5 = root.findViewById(R.id.link5);
        this.target5 = root.findViewById(R.id.target5);
        this.link6 = root.findViewById(R.id.link6);
        this.target6 = root.findViewById(R.id.target6);
        this.link7 = root.findViewById(R.id.link7);
        this.target7 = root.findViewById(R.id.target7);
        this.link8 = root.findViewById(R.id.link8);
        this.target8 = root.findViewById(R.id.target8);
        this.link9 = root.findViewById(R.id.link9);
        this.target9 = root.findViewById(R.id.target9);
        this.linkOne = root.findViewById(R.id.linkOne);
        this.linkTwo = root.findViewById(R.id.linkTwo);
        this.backLink = root.findViewById(R.id.backLink);
        this.scrollView = root.findViewById(R.id.scrollView) instanceof NestedScrollView ? (NestedScrollView) root.findViewById(R.id.scrollView) : null;
    }

    protected BaseBinding(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, LinearLayout contentLayout, Object view7, Object view8, Object view9, Object view10, Object view11, Object view12, Object view13, Object view14, Object view15, CustomTitleBar titleBar, Object view17, Object view18, Object view19, Object view20, Object view21, Object view22, Object view23, Object view24, Object view25, Object view26, Object view27, Object view28) {
        super(bindingComponent, root, 0);
        this.titleBar = titleBar;
        this.linkThree = root.findViewById(R.id.linkThree);
        this.contentLayout = contentLayout;
        this.guideText = root.findViewById(R.id.guideText) instanceof TextView ? (TextView) root.findViewById(R.id.guideText) : null;
        this.joinText = root.findViewById(R.id.joinText) instanceof TextView ? (TextView) root.findViewById(R.id.joinText) : null;
        this.validityText = root.findViewById(R.id.validityText) instanceof TextView ? (TextView) root.findViewById(R.id.validityText) : null;
        this.link1 = root.findViewById(R.id.link1);
        this.target1 = root.findViewById(R.id.target1);
        this.link2 = root.findViewById(R.id.link2);
        this.target2 = root.findViewById(R.id.target2);
        this.link3 = root.findViewById(R.id.link3);
        this.target3 = root.findViewById(R.id.target3);
        this.link4 = root.findViewById(R.id.link4);
        this.target4 = root.findViewById(R.id.target4);
        this.link5 = root.findViewById(R.id.link5);
        this.target5 = root.findViewById(R.id.target5);
        this.link6 = root.findViewById(R.id.link6);
        this.target6 = root.findViewById(R.id.target6);
        this.link7 = root.findViewById(R.id.link7);
        this.target7 = root.findViewById(R.id.target7);
        this.link8 = root.findViewById(R.id.link8);
        this.target8 = root.findViewById(R.id.target8);
        this.link9 = root.findViewById(R.id.link9);
        this.target9 = root.findViewById(R.id.target9);
        this.linkOne = root.findViewById(R.id.linkOne);
        this.linkTwo = root.findViewById(R.id.linkTwo);
        this.backLink = root.findViewById(R.id.backLink);
        this.scrollView = root.findViewById(R.id.scrollView) instanceof NestedScrollView ? (NestedScrollView) root.findViewById(R.id.scrollView) : null;
    }

    protected BaseBinding(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, Object view7, Object view8, Object view9, Object view10, Object view11, Object view12, Object view13, Object view14, Object view15, Object view16, Object view17, Object view18, Object view19, Object view20, Object view21, Object view22, Object view23, Object view24, Object view25, Object view26, Object view27, Object view28, Object view29) {
        super(bindingComponent, root, 0);
        this.titleBar = root.findViewById(R.id.titleBar) instanceof CustomTitleBar ? (CustomTitleBar) root.findViewById(R.id.titleBar) : null;
        this.linkThree = root.findViewById(R.id.linkThree);
        this.contentLayout = root.findViewById(R.id.contentLayout) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.contentLayout) : null;
        this.guideText = root.findViewById(R.id.guideText) instanceof TextView ? (TextView) root.findViewById(R.id.guideText) : null;
        this.joinText = root.findViewById(R.id.joinText) instanceof TextView ? (TextView) root.findViewById(R.id.joinText) : null;
        this.validityText = root.findViewById(R.id.validityText) instanceof TextView ? (TextView) root.findViewById(R.id.validityText) : null;
        this.link1 = root.findViewById(R.id.link1);
        this.target1 = root.findViewById(R.id.target1);
        this.link2 = root.findViewById(R.id.link2);
        this.target2 = root.findViewById(R.id.target2);
        this.link3 = root.findViewById(R.id.link3);
        this.target3 = root.findViewById(R.id.target3);
        this.link4 = root.findViewById(R.id.link4);
        this.target4 = root.findViewById(R.id.target4);
        this.link5 = root.findViewById(R.id.link5);
        this.target5 = root.findViewById(R.id.target5);
        this.link6 = root.findViewById(R.id.link6);
        this.target6 = root.findViewById(R.id.target6);
        this.link7 = root.findViewById(R.id.link7);
        this.target7 = root.findViewById(R.id.target7);
        this.link8 = root.findViewById(R.id.link8);
        this.target8 = root.findViewById(R.id.target8);
        this.link9 = root.findViewById(R.id.link9);
        this.target9 = root.findViewById(R.id.target9);
        this.linkOne = root.findViewById(R.id.linkOne);
        this.linkTwo = root.findViewById(R.id.linkTwo);
        this.backLink = root.findViewById(R.id.backLink);
        this.scrollView = root.findViewById(R.id.scrollView) instanceof NestedScrollView ? (NestedScrollView) root.findViewById(R.id.scrollView) : null;
    }

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = root.findViewById(R.id.titleBar) instanceof CustomTitleBar ? (CustomTitleBar) root.findViewById(R.id.titleBar) : null;
        this.linkThree = root.findViewById(R.id.linkThree);
        this.contentLayout = root.findViewById(R.id.contentLayout) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.contentLayout) : null;
        this.guideText = root.findViewById(R.id.guideText) instanceof TextView ? (TextView) root.findViewById(R.id.guideText) : null;
        this.joinText = root.findViewById(R.id.joinText) instanceof TextView ? (TextView) root.findViewById(R.id.joinText) : null;
        this.validityText = root.findViewById(R.id.validityText) instanceof TextView ? (TextView) root.findViewById(R.id.validityText) : null;
        this.link1 = root.findViewById(R.id.link1);
        this.target1 = root.findViewById(R.id.target1);
        this.link2 = root.findViewById(R.id.link2);
        this.target2 = root.findViewById(R.id.target2);
        this.link3 = root.findViewById(R.id.link3);
        this.target3 = root.findViewById(R.id.target3);
        this.link4 = root.findViewById(R.id.link4);
        this.target4 = root.findViewById(R.id.target4);
        this.link5 = root.findViewById(R.id.link5);
        this.target5 = root.findViewById(R.id.target5);
        this.link6 = root.findViewById(R.id.link6);
        this.target6 = root.findViewById(R.id.target6);
        this.link7 = root.findViewById(R.id.link7);
        this.target7 = root.findViewById(R.id.target7);
        this.link8 = root.findViewById(R.id.link8);
        this.target8 = root.findViewById(R.id.target8);
        this.link9 = root.findViewById(R.id.link9);
        this.target9 = root.findViewById(R.id.target9);
        this.linkOne = root.findViewById(R.id.linkOne);
        this.linkTwo = root.findViewById(R.id.linkTwo);
        this.backLink = root.findViewById(R.id.backLink);
        this.scrollView = root.findViewById(R.id.scrollView) instanceof NestedScrollView ? (NestedScrollView) root.findViewById(R.id.scrollView) : null;
    }

    public static BaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.activity_ele_pro_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseBinding bind(View view) {
        return (BaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ele_pro_guide);
    }
}
