package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A dialog that saves a change of the user's info; while its request runs it shows loadingDialog,
 * and once saved the settings screen reloads the user through callback.
 */
public final class UserInfoDialog extends AlertDialog {
    public LoadingDialog loadingDialog;
    public SettingChoiceListener callback;

    public UserInfoDialog(Context context) {
        super(context);
        loadingDialog = new LoadingDialog(context);
    }
}
