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
import netinfo.jp.hareaid.compose.hearingtest.Step
import netinfo.jp.hareaid.compose.hearingtest.steps.EarTestStepKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EarTestStepScratchTest {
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
    private fun state(step: Step) = HearingTestState(step, null, emptyList(), 0, emptyList(), 0, false, false, false, 0, 40, false,
        false, false, listOf(10, 20), listOf(30, 40), false, false, false, false, true, false, false, false)

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent(content)
        activity.setContentView(view)
        ShadowLooper.idleMainLooper()
        return view.getChildAt(0)
    }

    @Test
    fun earTestStep() {
        val sent = mutableListOf<Any?>()
        val s = state(Step.EarTest)
        val root = show { EarTestStepKt.EarTestStep(s, { sent.add(it) }, currentComposer, 0) }
        val shown = nodes(root).map { text(it) }
        println("SHOWN " + shown)
        assertTrue(shown.toString(), shown.containsAll(listOf("Left Ear Test", "Tap to Start", "Skip Left Ear")))
        click(root, "Skip Left Ear")
        click(root, "Tap to Start")
        println("SENT " + sent)
        assertEquals(listOf<Any?>(ToggleModeRequested, ScrollStart), sent)
    }

    @Test
    fun analysisStep() {
        val sent = mutableListOf<Any?>()
        val s = state(Step.Report)
        val root = show { EarTestStepKt.HearingAnalysisStep(s, { sent.add(it) }, currentComposer, 0) }
        val shown = nodes(root).map { text(it) }
        println("SHOWN2 " + shown)
        assertTrue(shown.toString(), shown.contains("Hearing Test Analysis"))
        click(root, root.context.getString(com.solrodor.angting.R.string.continou_))
        println("SENT2 " + sent)
        assertEquals(SubmitRequested, sent.last())
    }
}
