package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.benefit.EleProIntroActivity;
import netinfo.jp.hareaid.ui.beyond.activity.AboutUserTermTwoActivity;

/**
 * The ElePro Plus intro screen's buttons: 0 back, 1 open and 3 purchase open the plan's page in the
 * browser, 2 the terms.
 */
public final class IntroClickListener implements View.OnClickListener {
    public final EleProIntroActivity activity;
    public final int kind;

    public IntroClickListener(EleProIntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 2:
                ActivityNavigator.toStartActivity(AboutUserTermTwoActivity.class);
                return;
            default:
                activity.openInBrowser();
        }
    }
}
