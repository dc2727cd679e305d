package unnamed

import androidx.compose.runtime.currentComposer
import netinfo.jp.hareaid.compose.membership.PurchaseStage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeTestNodes.click
import unnamed.ComposeTestNodes.show
import unnamed.ComposeTestNodes.texts

/** The purchase screen (SubscriptionScreen, Java on real Compose) shows its plan, and its buttons hand their events on. */
@RunWith(RobolectricTestRunner::class)
class PurchaseScreenTest {
    @Test
    fun plansShowTheOfferAndSubscribeReviewsIt() {
        val offer = ProductOffer("A", "Serene Plus", "$59.00", "About $4.92 / month", "com.example.plus", "annual", emptyList())
        val state = SubscriptionState(PurchaseStage.Plans, false, listOf(offer), "A", null, "Google Play", false, null, null, "", false, false)
        val events = ArrayList<Any?>()
        val view = show { SubscriptionScreen.subscriptionContent(state, { e: Any? -> events.add(e) }, currentComposer, 0) }

        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Unlock Serene Plus", "About $4.92 / month", "Restore Purchases")))
        click(view, "Subscribe for $59.00/year")
        assertEquals("A", (events.last() as ConfirmEvent).productId)
        click(view, "Restore Purchases")
        assertEquals(RestorePurchasesEvent, events.last())
    }
}
