/*
 * Self-rescheduling refresh task bound to the app object. Kind 0 refreshes only while the app is
 * in the foreground with the screen on, and any other kind only while therapyWasRunning is set.
 * Each run that refreshes posts itself again on the main handler after 600000 ms (ten minutes).
 */
package unnamed;

import netinfo.jp.hareaid.AidsApp;

public final class AidsPeriodicTask implements Runnable {
    public final int kind;
    public final AidsApp app;

    public AidsPeriodicTask(AidsApp instance, int kind) {
        this.kind = kind;
        this.app = instance;
    }

    @Override
    public final void run() {
        AidsApp aids;
        switch(this.kind) {
            case 0: {
                aids = this.app;
                AidsApp current = AidsApp.instance;
                if(!aids.inForeground || !aids.screenOn) {
                    // Returning without reposting ends the cycle, and the task stays stopped until
                    // it is posted again.
                    return;
                }

                RefreshProvider.lazyTarget.getValue().refresh();
                aids.mainHandler.postDelayed(this, 600000L);
                return;
            }
            default: {
                aids = this.app;
                if(!aids.therapyWasRunning) {
                    return;
                }

                RefreshProvider.target().refresh();
                aids.mainHandler.postDelayed(this, 600000L);
            }
        }
    }
}
