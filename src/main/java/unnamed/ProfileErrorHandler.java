package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Error callback of the benefit and mall requests: the failure's message goes to errorMessage.
 */
public final class ProfileErrorHandler implements Function1<Throwable, Unit> {
    public final int switchId;
    public final ProfileViewModel viewModel;

    public ProfileErrorHandler(ProfileViewModel viewModel, int switchId) {
        this.viewModel = viewModel;
        this.switchId = switchId;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        String message = throwable.getMessage() == null ? "" : throwable.getMessage();
        this.viewModel.errorMessage.setValue(message);
        return Unit.INSTANCE;
    }
}
