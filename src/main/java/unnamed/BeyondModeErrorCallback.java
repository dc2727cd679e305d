package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.viewmodel.state.BeyondModeState;

/**
 * Error callback of the custom-mode requests (rename, add, select, delete): the failure's message goes to errorEvent.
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
        this.viewModel.errorEvent.setValue(message);
        return Unit.INSTANCE;
    }
}
