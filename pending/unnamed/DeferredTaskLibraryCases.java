package unnamed;

import netinfo.jp.hareaid.AidsApp;

/**
 * App kinds of the R8 class group unnamed.DeferredTask that nothing creates, moved unchanged out of
 * DeferredTask: 9 (built only by a constructor taking a ServiceController, which exists nowhere and
 * which nothing calls) and 10 (clears an "active" flag of an AppRuntime state that exists nowhere).
 * Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class DeferredTaskLibraryCases implements Runnable {
    public final int id;

    public DeferredTaskLibraryCases(ServiceController serviceController) {
        super();
        id = 9;
    }

    @Override
    public final void run() {
        switch(id) {
            case 9:
                ServiceController.resetState();
                BeyondModeUtils.queryAllSettings();
                break;
            case 10: {
                AidsApp app = AidsApp.instance;
                AppRuntime.getState().active = false;
                break;
            }
        }
    }
}
