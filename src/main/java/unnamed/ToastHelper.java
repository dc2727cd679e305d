package unnamed;

import android.widget.Toast;

/** Short toasts of the account and purchase screens, shown through the app's ToastUtils. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void toast(CharSequence message) {
        ToastUtils.showToast(message, Toast.LENGTH_SHORT);
    }

    public static void showToast(CharSequence message) {
        ToastUtils.showToast(message, Toast.LENGTH_SHORT);
    }
}
