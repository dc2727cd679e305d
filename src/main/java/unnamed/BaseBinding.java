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
    /*
     * The guide's views are those of the mapper's ActivityTocBinding: GUESS: linkN and targetN are the nine entries of
     * the table of contents (toc_*) and the nine sections they scroll to (sec_*), in its order; guideText, joinText and
     * validityText the bodies of the quick check, joining and validity sections; backLink the back-to-top button.
     */
    public final TextView guideText;
    public final TextView joinText;
    public final TextView validityText;
    public final TextView link1;
    public final TextView target1;
    public final TextView link2;
    public final TextView target2;
    public final TextView link3;
    public final TextView target3;
    public final TextView link4;
    public final TextView target4;
    public final TextView link5;
    public final TextView target5;
    public final TextView link6;
    public final TextView target6;
    public final TextView link7;
    public final TextView target7;
    public final TextView link8;
    public final TextView target8;
    public final TextView link9;
    public final TextView target9;
    public final TextView linkOne;
    public final TextView linkTwo;
    public final View backLink;
    public final NestedScrollView scrollView;

    protected BaseBinding(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, Object view7, Object view8, Object view9, Object view10, Object view11) {
        this(bindingComponent, root, 0, titleBarOf(root), contentLayoutOf(root));
    }

    protected BaseBinding(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, LinearLayout contentLayout, Object view7, Object view8, Object view9, Object view10, Object view11, Object view12, Object view13, Object view14, Object view15, CustomTitleBar titleBar, Object view17, Object view18, Object view19, Object view20, Object view21, Object view22, Object view23, Object view24, Object view25, Object view26, Object view27, Object view28) {
        this(bindingComponent, root, 0, titleBar, contentLayout);
    }

    protected BaseBinding(Object bindingComponent, View root, Object view1, Object view2, Object view3, Object view4, Object view5, Object view6, Object view7, Object view8, Object view9, Object view10, Object view11, Object view12, Object view13, Object view14, Object view15, Object view16, Object view17, Object view18, Object view19, Object view20, Object view21, Object view22, Object view23, Object view24, Object view25, Object view26, Object view27, Object view28, Object view29) {
        this(bindingComponent, root, 0, titleBarOf(root), contentLayoutOf(root));
    }

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        this(bindingComponent, root, localFieldCount, titleBarOf(root), contentLayoutOf(root));
    }

    /** What every constructor binds: the title bar and content column as given, the rest looked up under root. */
    private BaseBinding(Object bindingComponent, View root, int localFieldCount, CustomTitleBar titleBar, LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.contentLayout = contentLayout;
        this.linkThree = root.findViewById(R.id.linkThree);
        this.guideText = root.findViewById(R.id.tv_quickcheck_time) instanceof TextView ? (TextView) root.findViewById(R.id.tv_quickcheck_time) : null;
        this.joinText = root.findViewById(R.id.tv_late_body) instanceof TextView ? (TextView) root.findViewById(R.id.tv_late_body) : null;
        this.validityText = root.findViewById(R.id.tv_validity_1) instanceof TextView ? (TextView) root.findViewById(R.id.tv_validity_1) : null;
        this.link1 = (TextView) root.findViewById(R.id.toc_before);
        this.target1 = (TextView) root.findViewById(R.id.sec_before);
        this.link2 = (TextView) root.findViewById(R.id.toc_quickcheck);
        this.target2 = (TextView) root.findViewById(R.id.sec_quickcheck);
        this.link3 = (TextView) root.findViewById(R.id.toc_join);
        this.target3 = (TextView) root.findViewById(R.id.sec_join);
        this.link4 = (TextView) root.findViewById(R.id.toc_during);
        this.target4 = (TextView) root.findViewById(R.id.sec_during);
        this.link5 = (TextView) root.findViewById(R.id.toc_describe);
        this.target5 = (TextView) root.findViewById(R.id.sec_describe);
        this.link6 = (TextView) root.findViewById(R.id.toc_after);
        this.target6 = (TextView) root.findViewById(R.id.sec_after);
        this.link7 = (TextView) root.findViewById(R.id.toc_wrong);
        this.target7 = (TextView) root.findViewById(R.id.sec_wrong);
        this.link8 = (TextView) root.findViewById(R.id.toc_change);
        this.target8 = (TextView) root.findViewById(R.id.sec_change);
        this.link9 = (TextView) root.findViewById(R.id.toc_validity);
        this.target9 = (TextView) root.findViewById(R.id.sec_validity);
        this.linkOne = root.findViewById(R.id.linkOne);
        this.linkTwo = root.findViewById(R.id.linkTwo);
        this.backLink = root.findViewById(R.id.back_top);
        this.scrollView = root.findViewById(R.id.guide_scroll) instanceof NestedScrollView ? (NestedScrollView) root.findViewById(R.id.guide_scroll) : null;
    }

    private static CustomTitleBar titleBarOf(View root) {
        return root.findViewById(R.id.titleBar) instanceof CustomTitleBar ? (CustomTitleBar) root.findViewById(R.id.titleBar) : null;
    }

    private static LinearLayout contentLayoutOf(View root) {
        return root.findViewById(R.id.contentLayout) instanceof LinearLayout ? (LinearLayout) root.findViewById(R.id.contentLayout) : null;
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
