package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Error callback of the listener self-test's requests: the failure's message goes to loadingState.
 */
public final class JoinErrorHandler implements Function1<Throwable, Unit> {
    public final int switchId;
    public final JoinViewModel viewModel;

    public JoinErrorHandler(JoinViewModel viewModel, int switchId) {
        this.viewModel = viewModel;
        this.switchId = switchId;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        String message = throwable.getMessage() == null ? "" : throwable.getMessage();
        this.viewModel.loadingState.setValue(message);
        return Unit.INSTANCE;
    }
}
