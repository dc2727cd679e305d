package netinfo.jp.hareaid.compose.userprofile;

import unnamed.ProfileErrorHandler;
import unnamed.RequestConfig;
import unnamed.Unit2;
import unnamed.tv3;

/**
 * Configures the birthday save request. The captured country code, phone and date parts go
 * unchanged to the request coroutine.
 */
public final class BirthdaySubmit implements tv3 {
    public final UserProfileViewModel viewModel;
    public final String countryCode;
    public final String phone;
    public final int year;
    public final int month;
    public final int day;

    public BirthdaySubmit(UserProfileViewModel viewModel, String countryCode, String phone, int year, int month, int day) {
        this.viewModel = viewModel;
        this.countryCode = countryCode;
        this.phone = phone;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestConfig config = (RequestConfig) obj;
        config.setOnRequest(new UserProfileViewModel$submitBirthday$2$1(this.viewModel, this.countryCode, this.phone, this.year, this.month, this.day, null));
        // UserNameSubmit uses the same handler but passes 1 here instead of 0.
        config.setOnError(new ProfileErrorHandler(this.viewModel, 0));
        config.setLoadingType(0);
        return Unit2.INSTANCE;
    }
}
