package unnamed;

/** Told by ChangePasswordDialog once the server has taken the new password. */
public interface PwdPresenter {
    void onPasswordReset();
}
