package unnamed;

import android.widget.Toast;
import com.kongzue.dialogx.dialogs.WaitDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.viewmodel.state.BeyondModeState;

/**
 * Error callback of the custom-mode requests (rename, add, select, delete). GUESS: the failure's message is shown
 * and the wait ends; errorEvent, whose observer (BeyondModeObserver 1) marks the tapped mode chosen, takes only the
 * server's answer to a select (SelectModeCallback).
 */
public final class BeyondModeErrorCallback implements Function1<Throwable, Unit> {
    public final int switchId;
    public final BeyondModeState viewModel;

    public BeyondModeErrorCallback(BeyondModeState viewModel, int switchId) {
        this.viewModel = viewModel;
        this.switchId = switchId;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        String message = throwable.getMessage() == null ? "" : throwable.getMessage();
        WaitDialog.dismiss();
        ToastUtils.showToast(message, Toast.LENGTH_SHORT);
        return Unit.INSTANCE;
    }
}
