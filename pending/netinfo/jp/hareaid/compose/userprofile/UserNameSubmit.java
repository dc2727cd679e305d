package netinfo.jp.hareaid.compose.userprofile;

import unnamed.ProfileErrorHandler;
import unnamed.RequestConfig;
import unnamed.Unit2;
import unnamed.tv3;

/**
 * Configures the user name save request. It has the same shape as BirthdaySubmit, but the error
 * handler gets 1.
 */
public final class UserNameSubmit implements tv3 {
    public final UserProfileViewModel viewModel;
    public final String userName;

    public UserNameSubmit(UserProfileViewModel viewModel, String userName) {
        this.viewModel = viewModel;
        this.userName = userName;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestConfig config = (RequestConfig) obj;
        config.setOnRequest(new UserProfileViewModel$submitUserName$2$1(this.viewModel, this.userName, null));
        config.setOnError(new ProfileErrorHandler(this.viewModel, 1));
        config.setLoadingType(0);
        return Unit2.INSTANCE;
    }
}
