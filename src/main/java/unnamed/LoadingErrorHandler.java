package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Error callback of the audiologist requests: like a failed reply, failure gets false and the
 * message goes to refresh.
 */
public final class LoadingErrorHandler implements Function1<Throwable, Unit> {
    public final int switchId;
    public final LoadingViewModel viewModel;

    public LoadingErrorHandler(LoadingViewModel viewModel, int switchId) {
        this.viewModel = viewModel;
        this.switchId = switchId;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        String message = throwable.getMessage() == null ? "" : throwable.getMessage();
        this.viewModel.failure.setValue(false);
        this.viewModel.refresh.setValue(message);
        return Unit.INSTANCE;
    }
}
