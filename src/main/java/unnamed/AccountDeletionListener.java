package unnamed;

/**
 * Told by the web page (WebPageBridge, command "accountDeleted") that the account was deleted.
 */
public interface AccountDeletionListener {
    void onAccountDeleted(String deletionId);
}
