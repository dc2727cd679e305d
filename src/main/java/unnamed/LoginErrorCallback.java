package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error callback of the login requests (0: SMS code, 1: e-mail code, 2: login): the failure's
 * message goes to errorMessage.
 */
public final class LoginErrorCallback implements Function1<Throwable, Unit> {
    public final int switchId;
    public final LoginViewModelBinding viewModel;

    public LoginErrorCallback(LoginViewModelBinding viewModel, int switchId) {
        this.viewModel = viewModel;
        this.switchId = switchId;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        this.viewModel.errorMessage.setValue(throwable.getMessage() == null ? "" : throwable.getMessage());
        return Unit.INSTANCE;
    }
}
