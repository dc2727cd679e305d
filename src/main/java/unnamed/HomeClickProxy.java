package unnamed;

import netinfo.jp.hareaid.ui.beyond.fragment.HomeFragment;
import netinfo.jp.hareaid.ui.task.TaskLevelActivity;

/**
 * Clicks of the home screen's task card (sign-in, coins, steps, gift), bound as the layout's
 * "click" variable. Sign-in, step and reward taps open the task page; the gift opens the level
 * page that lists the rewards of each level.
 */
public final class HomeClickProxy {
    public final HomeFragment host;

    public HomeClickProxy(HomeFragment host) {
        this.host = host;
    }

    // Sign-in buttons: the sign-in calendar is the task page's first tab.
    public void onClaim() {
        host.selectPage(0);
    }

    // Sign-in extras (badge, coin count): the same first tab.
    public void onExtra() {
        host.selectPage(0);
    }

    // Step and reward items: the task list is the task page's second tab.
    public void onReward() {
        host.selectPage(1);
    }

    // Coins: the task page's second tab, where coins are earned.
    public void onShare() {
        host.selectPage(1);
    }

    public void onGiftTap() {
        ActivityNavigator.toStartActivity(TaskLevelActivity.class);
    }

    public void onGiftIconTap() {
        ActivityNavigator.toStartActivity(TaskLevelActivity.class);
    }
}
