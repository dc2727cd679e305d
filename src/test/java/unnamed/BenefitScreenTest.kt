package unnamed

import androidx.compose.runtime.currentComposer
import netinfo.jp.hareaid.compose.membership.BenefitIcon
import netinfo.jp.hareaid.compose.membership.BenefitTab
import netinfo.jp.hareaid.compose.membership.BenefitsIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The benefit screen (Java composables on real Compose) shows its cards and sends the taps. */
@RunWith(RobolectricTestRunner::class)
class BenefitScreenTest {
    @Test
    fun showsTheActiveBenefitsAndSendsTabAndCardTaps() {
        val item = BenefitItem("m", "Member Plan", "Valid Until · Jun 18, 2027", BenefitIcon.MEMBER, "Acme Beyond Series",
            true, BenefitAction.Membership)
        val state = BenefitsUiState(memberBenefits = listOf(item))
        val sent = mutableListOf<BenefitsIntent>()
        val root = ComposeTestNodes.show { BenefitScreenKt.BenefitList(state, { sent.add(it as BenefitsIntent) }, currentComposer, 0) }
        val shown = ComposeTestNodes.texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("My Services & Features", "Active", "Inactive", "Member Plan",
            "Acme Beyond Series")))

        ComposeTestNodes.click(root, "Member Plan")
        ComposeTestNodes.click(root, "Inactive")
        assertEquals(2, sent.size)
        assertEquals(item, (sent[0] as BenefitsIntent.Action).item)
        assertEquals(BenefitTab.INACTIVE, (sent[1] as BenefitsIntent.Select).item)
    }
}
