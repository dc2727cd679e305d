package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.benefit.EleProGuideActivity;
import netinfo.jp.hareaid.ui.beyond.activity.BasicMessageActivity;

/**
 * The ElePro session guide's links: 0 back, 1 contact support (the message screen), 2 back to the
 * top of the guide.
 */
public final class GuideClickListener implements View.OnClickListener {
    public final EleProGuideActivity activity;
    public final int kind;

    public GuideClickListener(EleProGuideActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                ActivityNavigator.toStartActivity(BasicMessageActivity.class);
                return;
            default:
                activity.getBinding().scrollView.smoothScrollTo(0, 0);
        }
    }
}
