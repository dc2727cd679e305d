package unnamed;

import android.view.View;

import androidx.navigation.Navigation;

import netinfo.jp.hareaid.ui.activity.ActFeedBackUs;
import netinfo.jp.hareaid.ui.activity.ActHelp;
import netinfo.jp.hareaid.ui.activity.user.UserDeleteActivity;

/**
 * Clicks that capture nothing, told apart by kind: 11 and 29 the display settings' back arrows
 * (the navigation graph goes up), 13 the account screen's delete row (opens the deletion screen),
 * 15 and 16 the manual's help and contact rows (the help and feedback screens).
 * The other kinds the screens pass (12, 19) have no known target yet and do nothing.
 */
public final class IntClickListener implements View.OnClickListener {
    public final int kind;

    public IntClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 11:
            case 29:
                Navigation.findNavController(view).navigateUp();
                return;
            case 13:
                ActivityNavigator.toStartActivity(UserDeleteActivity.class);
                return;
            case 15:
                ActivityNavigator.toStartActivity(ActHelp.class);
                return;
            case 16:
                ActivityNavigator.toStartActivity(ActFeedBackUs.class);
                return;
            default:
        }
    }
}
