/*
 * One Function1 whose behavior is chosen by kind. Depending on kind, it formats a byte as hex,
 * returns a constant, finishes a mode request on the view model, sends a tone command, or by
 * default shows its argument as a short toast. Most branches return Unit.INSTANCE. Kinds 12 and 13
 * need the view model from the two-argument constructor, and the one-argument form leaves it null.
 */
package unnamed;


import android.widget.Toast;
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.viewmodel.ModeListReplaceLauncher;

public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int kind) {
        this(null, kind);
    }

    /** The app's view model, for the mode requests' error cases 12 and 13. */
    public final AppViewModel viewModel;

    public SwitchFunction(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Errors from every branch, including a ClassCastException when p1 has the wrong type,
        // reach the catch below.
        try {
            int switchCase = kind;
            switch (switchCase){
                case 1: {
                    // Example: a Byte of 10 formats as 0a, and -1 formats as ff, because %x on a
                    // Byte uses its low 8 bits.
                    Byte byt = (Byte)p1;
                    return String.format("%02x", Arrays.copyOf(new Object[]{byt}, 1));
                }

                case 4:
                    return 50L;

                case 6:
                    return Unit.INSTANCE;
                case 7:
                    return Unit.INSTANCE;
                case 8:
                    return Unit.INSTANCE;
                case 9:
                    return Unit.INSTANCE;
                case 10:
                    return Unit.INSTANCE;
                case 11:
                    return Unit.INSTANCE;
                case 12: {
                    // Reports the failure through the static hook first, then refreshes the view
                    // model.
                    AppViewModel.onModeRequestFailed();
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }
                case 13: {
                    AidsApp app = AidsApp.instance;
                    // Ends the mode sync; the mode list is fetched again (selecting the stored mode
                    // index) only when user data has been loaded.
                    viewModel.syncing = false;
                    UserDataCommand value = AppSessionManager.repository().userData.state.getValue();
                    if (value != null) {
                        int modeIndex = value.getModeIndex();
                        HttpRequests.rxHttpRequest(viewModel, new ModeListReplaceLauncher(modeIndex));
                    }
                    return Unit.INSTANCE;
                }
                case 28:
                    BeyondModeUtils.sendCommand("PLAY_SINTONE", new byte[13]);
                    return Unit.INSTANCE;
                default:
                    // Every kind not listed, including 0, 2, 3 and 5, lands here, so p1 must be a
                    // String holding the toast text.
                    ToastUtils.showToast((String) p1, Toast.LENGTH_SHORT);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException pass through unchanged
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
