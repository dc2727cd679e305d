/*
 * Runnable that defers one GaugeManager call for a session. run passes the stored manager, session
 * id and ProcessState callback to the static GaugeManager.d when mode is 0, and to GaugeManager.a
 * for any other mode. All fields are final and set by the constructor, so a task makes the same
 * call each time it runs.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeTask implements Runnable {
    public final int mode;
    public final String sessionId;
    public final GaugeManager gaugeManager;
    public final ProcessState callback;

    // Constructor
    public GaugeTask(GaugeManager gaugeManager, String sessionId, ProcessState callback, int mode) {
        this.mode = mode;
        this.gaugeManager = gaugeManager;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ProcessState callback = this.callback;
        String sessionId;
        GaugeManager gaugeManager;
        switch (mode) {
            case 0:
                sessionId = this.sessionId;
                gaugeManager = this.gaugeManager;
                GaugeManager.d(gaugeManager, sessionId, callback);
                break;
            default:
                sessionId = this.sessionId;
                gaugeManager = this.gaugeManager;
                GaugeManager.a(gaugeManager, sessionId, callback);
                break;
        }
    }
}
