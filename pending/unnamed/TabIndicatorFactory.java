/*
 * No-argument lambda that builds one of two objects for a DslTabLayout. Mode 0 returns a linear
 * ValueAnimator that uses the layout's indicator duration and has an update listener and an
 * animator listener bound to the layout. Any other mode builds, configures and refreshes a
 * TabIndicatorController.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.angcyo.tablayout.DslTabLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabIndicatorFactory extends Lambda implements Function0 {

    public final DslTabLayout tabLayout;

    public final int mode;

    public TabIndicatorFactory(DslTabLayout tabLayout, int mode) {
        super(0);
        this.mode = mode;
        this.tabLayout = tabLayout;
    }


    @Override
    public final Object invoke() {
        switch (this.mode) {

            case 0: {
                ValueAnimator indicatorAnimator = new ValueAnimator();
                indicatorAnimator.setInterpolator(new LinearInterpolator());
                indicatorAnimator.setDuration(tabLayout.getTabIndicatorAnimationDuration());
                indicatorAnimator.addUpdateListener(new AnimatorUpdateListener(tabLayout, 1));
                indicatorAnimator.addListener(new AnimatorListener(4, tabLayout));
                return indicatorAnimator;
            }
            default:
                TabIndicatorController controller = new TabIndicatorController();
                ConfigureAction configAction = new ConfigureAction(12, tabLayout);
                // selectedIndex starts at -1, so no default selection is made below unless prepare
                // or the configure action sets a valid index.
                controller.selectedIndex = -1;
                controller.tabLayout = tabLayout;
                controller.prepare();
                configAction.invoke(controller.options);

                controller.refreshItems();
                controller.refreshStyle();
                int count = controller.items.size();

                int index = controller.selectedIndex;
                // The index must fall within the refreshed items. With 5 items, indices 0 to 4
                // select, while -1 or 5 skip the call.
                if (index >= 0 && index < count) {
                    TabIndicatorController.selectDefault(controller, index, false, 30);
                }
                return controller;
        }

    }


}
