package unnamed;

/**
 * Told by the web page (JsBridge2, command "accountDeleted") that the account was deleted.
 */
public interface AccountDeletionListener {
    void onAccountDeleted(String deletionId);
}
