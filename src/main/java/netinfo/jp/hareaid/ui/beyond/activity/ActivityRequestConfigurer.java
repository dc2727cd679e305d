/*
 * Builds one of three request setups as a Kotlin function and applies it to the AsyncRequest
 * passed to invoke, with mode choosing the activity. Mode 0 sets About's request and error
 * handling, mode 1 sets AccountSetting's, and any other value sets DeleteAccount's. Each branch
 * gives the request an onRequest block bound to the stored activity, plus an error handler.
 */
package netinfo.jp.hareaid.ui.beyond.activity;

import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.AsyncRequest;
import unnamed.SwitchFunction1;
import unnamed.SwitchFunction3;
import unnamed.SwitchLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActivityRequestConfigurer
        implements Function1 {

    /**
     * Picks the branch in invoke; every value other than 0 and 1 is treated as the delete-account
     * case.
     */
    public final int mode;
    public final BaseActivity activity;

    public ActivityRequestConfigurer(BaseActivity baseActivity, int mode2) {
        mode = mode2;
        activity = baseActivity;
    }

    /**
     * The argument must be an AsyncRequest, and activity must be the subclass that matches mode,
     * or the casts below throw ClassCastException; the result is always Unit.
     */
    @Override
  public final Object invoke(Object capturedStack) {
        int mode2 = mode;
        Unit unit = Unit.INSTANCE;
        BaseActivity activity2 = activity;
        // Modes 0 and 1 also set loading type 0, while the default branch leaves the loading type
        // as it was.
        switch (mode2) {
            case 0:
            {
                AboutActivity aboutActivity = (AboutActivity) activity2;
                AsyncRequest requestConfig = (AsyncRequest) capturedStack;
                int currentVersion = AboutActivity.DEFAULT_FLAG;
                requestConfig.getClass();
                requestConfig.setOnRequest(new AboutActivity$initView$3$1$1(aboutActivity, null));
                requestConfig.setOnError(new SwitchLambda(0, aboutActivity));
                requestConfig.setLoadingType(0);
                return unit;
            }
            case 1:
            {
                AccountSettingActivity accountActivity = (AccountSettingActivity) activity2;
                AsyncRequest accountRequest = (AsyncRequest) capturedStack;
                int defaultFlag = AccountSettingActivity.DEFAULT_FLAG;
                accountRequest.getClass();
                accountRequest.setOnRequest(new AccountSettingActivity$getUserInfo$1$1(accountActivity, null));
                accountRequest.setOnError(new SwitchFunction3(1));
                accountRequest.setLoadingType(0);
                return unit;
            }
            // For example, mode 2 or -1 both land here and cast activity to DeleteAccountActivity.
            default:
            {
                DeleteAccountActivity delete = (DeleteAccountActivity) activity2;
                AsyncRequest deleteRequest = (AsyncRequest) capturedStack;
                int initialValue = DeleteAccountActivity.INITIAL_VALUE;
                deleteRequest.getClass();
                deleteRequest
                        .setOnRequest(new DeleteAccountActivity$initView$3$1$1$1(delete, null));
                deleteRequest.setOnError(new SwitchFunction1(28));
                return unit;
            }
        }
    }
}
