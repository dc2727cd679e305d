package unnamed

import androidx.compose.runtime.currentComposer
import netinfo.jp.hareaid.compose.membership.BenefitIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeTestNodes.click
import unnamed.ComposeTestNodes.show
import unnamed.ComposeTestNodes.texts

/** The member center (SharedHelpers.MembershipDetailScreen, Java on real Compose) shows the membership; Edit Profile opens the profile. */
@RunWith(RobolectricTestRunner::class)
class MemberCenterScreenTest {
    @Test
    fun memberCenterShowsTheMembershipAndEditProfileOpensTheProfile() {
        val coupon = BenefitItem("coupon0", "Coupon", "2027-01-01", BenefitIcon.MEMBER, "ACTIVE")
        val state = MemberCenterUiState(false, "Taro", ExpiringSoon("Plus", "2027-01-01", ""), 1, 2, emptyList<Any>(),
            listOf(coupon), 3, false, "", false)
        val actions = ArrayList<Any?>()
        val view = show { SharedHelpers.MembershipDetailScreen(state, { a: Any? -> actions.add(a) }, currentComposer, 0) }

        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Taro", "Active until 2027-01-01", "My Services & Features (3)", "Coupon")))
        click(view, "Edit Profile")
        assertEquals(MemberCenterAction.UserProfile, actions.last())
    }
}
