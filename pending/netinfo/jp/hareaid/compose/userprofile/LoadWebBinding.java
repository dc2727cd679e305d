package netinfo.jp.hareaid.compose.userprofile;

import unnamed.DefaultErrorHandler;
import unnamed.RequestConfig;
import unnamed.Unit2;
import unnamed.tv3;

/**
 * Configures the web binding load: the view model supplies the request, DefaultErrorHandler
 * handles failures, and the loading type is 0.
 */
public final class LoadWebBinding implements tv3 {
    public final UserProfileViewModel viewModel;

    public LoadWebBinding(UserProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestConfig config = (RequestConfig) obj;
        config.setOnRequest(new UserProfileViewModel$loadWebBinding$1$1(this.viewModel, null));
        config.setOnError(new DefaultErrorHandler(27));
        config.setLoadingType(0);
        return Unit2.INSTANCE;
    }
}
