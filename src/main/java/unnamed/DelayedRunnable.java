package unnamed;

import netinfo.jp.hareaid.ui.activity.hear.ActHear;

/**
 * Posted by HearObserver once the reset packet is sent: kind 0 asks the server for the fitting
 * history of the stored device (DeferredActionRunnable kind 2), on the main thread it is posted to.
 * Kind 3 is posted by the translation screen once it has paused the playing sound: the aid is
 * switched back (SWITCH 1,1), as the remote-sound screen does after its pause.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final ActHear target;

    public DelayedRunnable(ActHear target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DelayedRunnable(int kind) {
        this.kind = kind;
        this.target = null;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            new DeferredActionRunnable(2, this).run();
        } else if (kind == 3) {
            BeyondModeUtils.sendCommand("SWITCH", new byte[]{1, 1});
        }
    }
}
