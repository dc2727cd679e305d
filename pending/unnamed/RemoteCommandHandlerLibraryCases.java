package unnamed;

import kotlin.Unit;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity;

/**
 * App kinds that nothing creates, of the R8 class group unnamed.RemoteCommandHandler, moved
 * unchanged out of RemoteCommandHandler: 1 (two flags handed to the screen on the UI thread through
 * a UiStateRunnable, which exists nowhere; no command map entry or session callback creates this
 * kind). Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class RemoteCommandHandlerLibraryCases {
    public final int commandId;
    public final EleProVideoActivity activity;

    public RemoteCommandHandlerLibraryCases(EleProVideoActivity activity, int id) {
        this.commandId = id;
        this.activity = activity;
    }

    public final Object invoke(Object first, Object second) {
                switch (commandId) {
                    case 1: {
                        boolean firstFlag = (Boolean) first;
                        boolean secondFlag = (Boolean) second;
                        int defaultCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                        activity.runOnUiThread(new UiStateRunnable(0, activity, firstFlag, secondFlag));
                        return Unit.INSTANCE;
                    }
                }
                throw new IllegalStateException("Unknown command " + commandId);
    }
}
