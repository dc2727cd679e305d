package netinfo.jp.hareaid.compose.userprofile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;

/**
 * Configures the user name save request. It has the same shape as BirthdaySubmit; a failure is
 * reported as a failed user name save.
 */
public final class UserNameSubmit implements Function1 {
    public final UserProfileViewModel viewModel;
    public final String userName;

    public UserNameSubmit(UserProfileViewModel viewModel, String userName) {
        this.viewModel = viewModel;
        this.userName = userName;
    }

    @Override
    public final Object invoke(Object obj) {
        AsyncRequest config = (AsyncRequest) obj;
        config.setOnRequest((scope, continuation) -> UserNameSubmitKt.userNameSubmit(this.viewModel, this.userName, (Continuation) continuation));
        config.setOnError(error -> {
            this.viewModel.showSaveError("updateProfile(userName)", error.getMessage(), null);
            return Unit.INSTANCE;
        });
        config.setLoadingType(0);
        return Unit.INSTANCE;
    }
}
