package unnamed;

import netinfo.jp.hareaid.ui.activity.hear.ActHear;

/**
 * App kinds of the R8 class group unnamed.DispatchRunnable that nothing creates, moved unchanged out of
 * DispatchRunnable: 2, 3, 5 and 6 send hearing-test commands built by a HearCommands class that exists
 * nowhere, and nothing says what those commands hold. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
final class DispatchRunnableLibraryCases implements Runnable {
    public final int action;

    DispatchRunnableLibraryCases(int action) {
        this.action = action;
    }

    @Override public final void run() {
        switch (action) {
            // Cases 2, 3, 5 and 6 start, stop, pause and resume the hearing test.
            case 2: { int mode = ActHear.DEFAULT_MODE; AppPrefs.send(HearCommands.startTest()); } break;
            case 3: { int mode = ActHear.DEFAULT_MODE; AppPrefs.send(HearCommands.stopTest()); } break;
            case 5: { int mode = ActHear.DEFAULT_MODE; AppPrefs.send(HearCommands.pauseTest()); } break;
            case 6: { int mode = ActHear.DEFAULT_MODE; AppPrefs.send(HearCommands.resumeTest()); } break;
        }
    }
}
