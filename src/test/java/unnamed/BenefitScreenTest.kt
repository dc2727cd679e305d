package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import netinfo.jp.hareaid.compose.membership.BenefitIcon
import netinfo.jp.hareaid.compose.membership.BenefitTab
import netinfo.jp.hareaid.compose.membership.BenefitsIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The benefit screen (Java composables on real Compose) shows its cards and sends the taps. */
@RunWith(RobolectricTestRunner::class)
class BenefitScreenTest {
    private fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all((view as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""

    private fun click(view: View, shown: String) {
        var node: SemanticsNode? = nodes(view).first { text(it) == shown }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun showsTheActiveBenefitsAndSendsTabAndCardTaps() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val item = BenefitItem("m", "Member Plan", "Valid Until · Jun 18, 2027", BenefitIcon.MEMBER, "Acme Beyond Series",
            true, BenefitAction.Membership)
        val state = BenefitsUiState(memberBenefits = listOf(item))
        val sent = mutableListOf<BenefitsIntent>()
        val view = ComposeView(activity)
        view.setContent { BenefitScreenKt.BenefitList(state, { sent.add(it as BenefitsIntent) }, currentComposer, 0) }
        activity.setContentView(view)
        ShadowLooper.idleMainLooper()

        val root = view.getChildAt(0)
        val shown = nodes(root).map { text(it) }
        assertTrue(shown.toString(), shown.containsAll(listOf("My Services & Features", "Active", "Inactive", "Member Plan",
            "Acme Beyond Series")))

        click(root, "Member Plan")
        click(root, "Inactive")
        assertEquals(2, sent.size)
        assertEquals(item, (sent[0] as BenefitsIntent.Action).item)
        assertEquals(BenefitTab.INACTIVE, (sent[1] as BenefitsIntent.Select).item)
    }
}
