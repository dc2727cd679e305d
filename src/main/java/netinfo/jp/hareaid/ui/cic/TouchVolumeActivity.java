/*
 * Sets up the touch-volume screen. It fills in the title bar, then reads the current TouchCommand
 * from the shared BLE view model to preset the switch and image, and only after that attaches the
 * switch listener. When touch is off, swapViews makes the left and right layouts trade places with
 * an animated reorder inside their parent.
 */
package netinfo.jp.hareaid.ui.cic;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.solrodor.angting.R;
import com.noober.background.view.BLLinearLayout;

import garvalio.jp.audiophone.factory.beyond.TouchCommand;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.AppContext;
import unnamed.ClickActionHandler;
import unnamed.LayoutTransitionReset;
import unnamed.TaggedListener;
import unnamed.TouchVolumeBinding;
import unnamed.ViewModelBase;

public final class TouchVolumeActivity extends BaseActivity<ViewModelBase, TouchVolumeBinding> {
    public static final int DEFAULT_STATE = 0;

    // Swaps the positions of the two views inside their common parent, animating the change.
    public static void swapViews(final BLLinearLayout leftView, final BLLinearLayout rightView) {
        // Both views must share one ViewGroup parent; if the first view's parent is not a
        // ViewGroup, the method returns without changing anything.
        ViewGroup viewGroup;
        final ViewParent parent = leftView.getParent();
        if (!(parent instanceof ViewGroup)) {
            viewGroup = null;
        } else {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup == null) {
            return;
        }
        final LayoutTransition layoutTransition = new LayoutTransition();

        // 4 is LayoutTransition.CHANGING, so siblings that shift because of the remove and add
        // below are animated too.
        layoutTransition.enableTransitionType(4);

        viewGroup.setLayoutTransition(layoutTransition);
        final int indexOfChild = viewGroup.indexOfChild(leftView);
        final int indexOfChild2 = viewGroup.indexOfChild(rightView);
        if (indexOfChild != -1 && -1 != indexOfChild2 && indexOfChild != indexOfChild2) {
            final int min = Math.min(indexOfChild, indexOfChild2);
            final int max = Math.max(indexOfChild, indexOfChild2);
            final View child = viewGroup.getChildAt(min);
            final View child2 = viewGroup.getChildAt(max);
            // The higher index goes first so the lower index still points at the same child.
            // Example: indices 1 and 3 → remove 3, remove 1, add the second view at 1 and the
            // first at 3.
            viewGroup.removeViewAt(max);
            viewGroup.removeViewAt(min);
            viewGroup.addView(child2, min);
            viewGroup.addView(child, max);
            viewGroup.postDelayed(new LayoutTransitionReset(viewGroup, 1), 300L);
            return;
        }
        // Reached when a view was not found (-1) or both indices match; nothing moved, so the
        // transition just installed is dropped.
        viewGroup.setLayoutTransition(null);
    }

    @Override
    public final void initView(final Bundle savedInstanceState) {
        LinearLayout root = ((TouchVolumeBinding) getBinding()).rootLayout;
        HareAidUtils.applyAltInsets(root);
        ((TouchVolumeBinding) getBinding()).titleBar.getBackImg().setOnClickListener(new ClickActionHandler(15, this));
        String string = getString(R.string.cic_touch_1);
        ((TouchVolumeBinding) getBinding()).titleBar.getTitleTv().setText(string);
        AidsApp app = AidsApp.instance;
        // A null command leaves the switch and image as the layout defines them.
        TouchCommand value = AppContext.getBleViewModel().touchFlow.command.getValue();
        if (value != null) {
            // Only 1 counts as on; any other value takes the off branch, which also swaps the
            // layouts.
            if (value.getTouchOpen() == 1) {
                ((TouchVolumeBinding) getBinding()).touchSwitch.setChecked(true, true, false);
                ((TouchVolumeBinding) getBinding()).touchImage.setImageResource(R.mipmap.touch_volume_on);
            } else {
                ((TouchVolumeBinding) getBinding()).touchSwitch.setChecked(false, true, false);
                BLLinearLayout leftLayout = ((TouchVolumeBinding) getBinding()).leftLayout;
                BLLinearLayout rightLayout = ((TouchVolumeBinding) getBinding()).rightLayout;
                swapViews(leftLayout, rightLayout);
                ((TouchVolumeBinding) getBinding()).touchImage.setImageResource(R.mipmap.touch_volume_off);
            }
        }
        ((TouchVolumeBinding) getBinding()).touchSwitch.setOnCheckedChangeListener(new TaggedListener(1, this));
    }
}
