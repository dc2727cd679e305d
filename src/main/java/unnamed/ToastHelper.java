package unnamed;

/** Short toasts of the account and purchase screens, shown through the app's ToastUtils. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void toast(CharSequence message) {
        ToastUtils.showToast(message, 0);
    }

    public static void showToast(CharSequence message) {
        ToastUtils.showToast(message, 0);
    }
}
