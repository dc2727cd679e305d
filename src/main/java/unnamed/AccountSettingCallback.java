/*
 * Callback for the account settings screen, with behaviour fixed by the mode given at
 * construction. Mode 0 receives a User or null, stores it on the activity and refreshes the login
 * button, account text and user name to match. Any other mode receives a string and starts an HTTP
 * request through the activity's view model, using an ActivityRequestHandler built with that
 * string. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.widget.TextView;

import com.solrodor.angting.R;

import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.beyond.activity.AccountSettingActivity;
import netinfo.jp.hareaid.ui.beyond.activity.ActivityRequestHandler;

public final class AccountSettingCallback implements Function1 {
    public final AccountSettingActivity activity;
    public final int mode;

    public AccountSettingCallback(AccountSettingActivity activity, int n) {
        this.mode = n;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        AccountSettingActivity accountSettingActivity = this.activity;
        switch (n) {
            case 0: {
                // mode 0: shows the logged-in user, or the login state when there is none
                User user = (User) value;
                accountSettingActivity.user = user;
                // When logged in, the button is labelled for logout and is left unselected. The
                // logged-out branch below selects it and empties both text views.
                if (user != null) {
                    ((AccountSettingBinding) accountSettingActivity.getBinding()).loginButton.setText(accountSettingActivity.getResources().getString(R.string.logout_));
                    ((AccountSettingBinding) accountSettingActivity.getBinding()).loginButton.setSelected(false);
                    TextView textView = ((AccountSettingBinding) accountSettingActivity.getBinding()).accountText;
                    String email = user.getEmail();
                    // Shows the email when it is non-empty and the phone otherwise; for example,
                    // an empty email with a phone set shows the phone. getEmail must not return
                    // null here, because length() is called on it.
                    textView.setText(email.length() > 0 ? user.getEmail() : user.getPhone());
                    ((AccountSettingBinding) accountSettingActivity.getBinding()).userNameText.setText(user.getUserName());
                    return unit;
                }
                ((AccountSettingBinding) accountSettingActivity.getBinding()).loginButton.setText(accountSettingActivity.getResources().getString(R.string.login));
                ((AccountSettingBinding) accountSettingActivity.getBinding()).loginButton.setSelected(true);
                ((AccountSettingBinding) accountSettingActivity.getBinding()).accountText.setText("");
                ((AccountSettingBinding) accountSettingActivity.getBinding()).userNameText.setText("");
                return unit;
            }
            default:
                String string = (String) value;
                // Any mode other than 0 arrives here. The string and activity go to an
                // ActivityRequestHandler with code 0, and rxHttpRequest runs the request with the
                // activity's view model.
                HttpRequests.rxHttpRequest(accountSettingActivity.getViewModel(), new ActivityRequestHandler(string, accountSettingActivity, 0));
                return unit;
        }
    }
}
