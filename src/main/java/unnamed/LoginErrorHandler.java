package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error callback of the login requests (3: loading the logged-in user): the failure's
 * message goes to errorMessage.
 */
public final class LoginErrorHandler implements Function1<Throwable, Unit> {
    public final int switchId;
    public final LoginViewModelBinding viewModel;

    public LoginErrorHandler(LoginViewModelBinding viewModel, int switchId) {
        this.viewModel = viewModel;
        this.switchId = switchId;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        this.viewModel.errorMessage.setValue(throwable.getMessage() == null ? "" : throwable.getMessage());
        return Unit.INSTANCE;
    }
}
