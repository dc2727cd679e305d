package netinfo.jp.hareaid.compose.userprofile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;

/**
 * Configures the birthday save request. The captured birthday (as sent), its display text and
 * date parts go unchanged to the request coroutine.
 */
public final class BirthdaySubmit implements Function1 {
    public final UserProfileViewModel viewModel;
    public final String birthday;
    public final String birthdayText;
    public final int year;
    public final int month;
    public final int day;

    public BirthdaySubmit(UserProfileViewModel viewModel, String birthday, String birthdayText, int year, int month, int day) {
        this.viewModel = viewModel;
        this.birthday = birthday;
        this.birthdayText = birthdayText;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final Object invoke(Object obj) {
        AsyncRequest config = (AsyncRequest) obj;
        config.setOnRequest((scope, continuation) -> BirthdaySubmitKt.birthdaySubmit(this.viewModel, this.birthday, this.birthdayText, this.year, this.month, this.day, (Continuation) continuation));
        // UserNameSubmit reports its failures the same way, as a failed user name save.
        config.setOnError(error -> {
            this.viewModel.showSaveError("updateProfile(birthday)", error.getMessage(), null);
            return Unit.INSTANCE;
        });
        config.setLoadingType(0);
        return Unit.INSTANCE;
    }
}
