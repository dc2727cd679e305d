package unnamed;

import android.os.Bundle;
import android.view.View;

import netinfo.jp.hareaid.ui.activity.HardwareGuideActivity;

/**
 * GUESS: kind 14, the user manual's pro guide row (shown for BEYOND_PRO_2 only): opens the
 * hardware guide the way the hearing aid settings do ("isMain" true).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;

    public IndexedClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMain", true);
        ActivityNavigator.toStartActivity(HardwareGuideActivity.class, bundle);
    }
}
