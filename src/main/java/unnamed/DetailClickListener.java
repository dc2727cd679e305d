package unnamed;

import android.view.View;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.activity.user.TuningLogDetailActivity;

/**
 * A tuning record's buttons: 0 back; 1 tries the record's settings on the aids (the app's own
 * mode comes back when the screen closes); 2 takes the record's settings as the app's mode and
 * stores it.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final TuningLogDetailActivity owner;
    public final int kind;

    public DetailClickListener(TuningLogDetailActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                owner.finish();
                return;
            case 1:
                owner.clampFitLevels();
                FitModeUtils.applyFitMode(owner.fitMode);
                owner.needsReset = true;
                owner.showSavingThenExit();
                return;
            default:
                owner.clampFitLevels();
                FitModeUtils.copySettings(owner.fitMode, AidsApp.instance.fitMode);
                FitModeUtils.applyFitMode(AidsApp.instance.fitMode);
                FitModeUtils.saveInBackground(AidsApp.instance.fitMode);
                owner.needsReset = false;
                owner.showSavingThenExit();
        }
    }
}
