package unnamed;

import netinfo.jp.hareaid.bean.EleProPlusResp;
import netinfo.jp.hareaid.compose.membership.MemberCenterActivity;

/** Helpers of the member centre screen. */
public final class MemberCenterHelper {
    private MemberCenterHelper() {
    }

    /**
     * Shows the member centre's products again once the EleProPlus status has arrived: the screen's
     * view model reloads its plans and purchases.
     */
    public static void showProducts(MemberCenterActivity activity, EleProPlusResp response) {
        activity.getMemberViewModel().load();
    }
}
