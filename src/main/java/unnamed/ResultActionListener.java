package unnamed;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.activity.hear.ActHearResult;

/**
 * What the hearing result screen's dialogs do on OK, by kind: 0 (the note that the result is an
 * estimate) only closes the dialog; 1 opens the result's link in the browser.
 */
public final class ResultActionListener implements Runnable {
    public final ActHearResult owner;
    public final int kind;

    public ResultActionListener(ActHearResult owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            HareAidUtils.openUrl(owner, AidsApp.instance.cachedLabel);
        }
    }
}
