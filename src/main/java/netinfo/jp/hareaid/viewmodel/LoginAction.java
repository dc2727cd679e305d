/*
 * Fills the AsyncRequest passed to invoke with one of three LoginViewModel requests picked by
 * mode. Each request object receives the shared params map and the binding. The matching
 * LoginErrorCallback is built on the same binding, and the loading type is set to 0 before Unit is
 * returned.
 */
package netinfo.jp.hareaid.viewmodel;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import unnamed.LoginErrorCallback;
import unnamed.LoginViewModelBinding;
import kotlin.Unit;

public final class LoginAction implements Function1 {
    // 0: getCode, 1: getPhoneCode, otherwise loginV1
    public final int mode;
    /**
     * Stored as given and not copied in this class, then handed to whichever request mode selects.
     */
    public final LinkedHashMap $params;
    public final LoginViewModelBinding viewModel;

    public LoginAction(LinkedHashMap params, LoginViewModelBinding loginViewModelBinding, int mode) {
        this.mode = mode;
        this.$params = params;
        this.viewModel = loginViewModelBinding;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.mode;
        AsyncRequest launch = (AsyncRequest) o;
        // Modes 0 and 1 use error selectors 1 and 0, the reverse of their mode numbers; any other
        // mode runs loginV1 with selector 2.
        if (i == 0) {
            launch.setOnRequest(new LoginViewModel$getCode$1$1(this.$params, this.viewModel, null));
            launch.setOnError(new LoginErrorCallback(this.viewModel, 1));
            launch.setLoadingType(0);
        } else if (i == 1) {
            launch.setOnRequest(new LoginViewModel$getPhoneCode$1$1(this.$params, this.viewModel, null));
            launch.setOnError(new LoginErrorCallback(this.viewModel, 0));
            launch.setLoadingType(0);
        } else {
            launch.setOnRequest(new LoginViewModel$loginV1$1$1(this.$params, this.viewModel, null));
            launch.setOnError(new LoginErrorCallback(this.viewModel, 2));
            launch.setLoadingType(0);
        }
        return Unit.INSTANCE;
    }
}
