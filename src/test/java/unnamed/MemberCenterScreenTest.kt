package unnamed

import android.Manifest
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.TestAccounts
import netinfo.jp.hareaid.compose.accountlink.AccountLinkActivity
import netinfo.jp.hareaid.compose.membership.BenefitsActivity
import netinfo.jp.hareaid.compose.membership.MemberCentreWay
import netinfo.jp.hareaid.compose.membership.PurchaseActivity
import netinfo.jp.hareaid.compose.userprofile.UserProfileActivity
import netinfo.jp.hareaid.ui.benefit.LineBenefitActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.BackendServer

/** The member centre, from the account page's Membership row: its controls open the profile, Redeem Benefit, Unlock Now, View all and Link Account. */
@RunWith(RobolectricTestRunner::class)
class MemberCenterScreenTest {
    @Test
    fun theMemberCentresControlsOpenTheirScreens() {
        val server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).port)
        try {
            TestAccounts.signIn(server, "13800000031")
            val centre = MemberCentreWay.open()
            MemberCentreWay.tap(centre, "Edit Profile", UserProfileActivity::class.java)
            MemberCentreWay.tap(centre, "Redeem Benefit", LineBenefitActivity::class.java)
            MemberCentreWay.tap(centre, "Unlock Now", PurchaseActivity::class.java)
            MemberCentreWay.tap(centre, "View all", BenefitsActivity::class.java)
            // Link Account asks for the camera first; with it granted, the account link screen opens.
            shadowOf(AidsApp.instance).grantPermissions(Manifest.permission.CAMERA)
            MemberCentreWay.tap(centre, "Link Account", AccountLinkActivity::class.java)
        } finally {
            server.stop()
        }
    }
}
