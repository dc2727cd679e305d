package netinfo.jp.hareaid.compose.userprofile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;

/**
 * Configures the web binding load: the view model supplies the request, failures are dropped,
 * and the loading type is 0.
 */
public final class LoadWebBinding implements Function1 {
    public final UserProfileViewModel viewModel;

    public LoadWebBinding(UserProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AsyncRequest config = (AsyncRequest) obj;
        config.setOnRequest((scope, continuation) -> LoadWebBindingKt.loadWebBinding(this.viewModel, (Continuation) continuation));
        // A failure leaves the binding fields as they are, like a non-200 answer.
        config.setOnError(error -> Unit.INSTANCE);
        config.setLoadingType(0);
        return Unit.INSTANCE;
    }
}
