package unnamed

import netinfo.jp.hareaid.TestAccounts
import netinfo.jp.hareaid.compose.membership.MemberCentreWay
import netinfo.jp.hareaid.ui.benefit.LineBenefitActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.BackendServer

/**
 * The member centre, from the account page's Membership row, shows a member without a plan and its Redeem Benefit
 * opens the benefit-linking screen (its Edit Profile, View all, Unlock Now and Link Account: ProfileBirthdayTest,
 * BenefitsWarrantyTest, PurchaseTest, AccountLinkScanTest).
 */
@RunWith(RobolectricTestRunner::class)
class MemberCenterScreenTest {
    @Test
    fun theAccountPageOpensTheMemberCentreAndRedeemBenefitOpensTheLinking() {
        val server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).port)
        try {
            TestAccounts.signIn(server, "13800000031")
            val centre = MemberCentreWay.open()
            val shown = ComposeTestNodes.texts(MemberCentreWay.content(centre))
            assertTrue(shown.toString(), shown.containsAll(listOf("Personalized Tinnitus Relief", "Link Account", "My Services & Features")))
            MemberCentreWay.tap(centre, "Redeem Benefit", LineBenefitActivity::class.java)
        } finally {
            server.stop()
        }
    }
}
