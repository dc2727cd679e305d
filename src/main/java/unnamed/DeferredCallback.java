package unnamed;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.WebActivity;

/**
 * The web screen's listeners for its WebPageBridge. Kind 12: the account-deletion page reports the
 * account deleted, so the login state is cleared and the screen closes. Kind 27: the page's
 * "undo:" position, which this screen (like ActWeb) does not act on.
 */
public final class DeferredCallback implements AccountDeletionListener, PositionListener {
    public final int kind;
    public final WebActivity activity;

    public DeferredCallback(int kind, WebActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAccountDeleted(String deletionId) {
        HareAidUtils.clearLoginState();
        activity.finish();
    }

    @Override
    public void onPosition(int position) {
    }
}
