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
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AudiologistScratchTest {
    private fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all((view as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""

    @Test
    fun form() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val sent = mutableListOf<Any?>()
        val state = MessageAudiologistUiState("Hello", "a@b.cd", true, false, false)
        val view = ComposeView(activity)
        view.setContent { AudiologistComposables.audiologistForm(state, { sent.add(it) }, currentComposer, 0) }
        activity.setContentView(view)
        ShadowLooper.idleMainLooper()
        val root = view.getChildAt(0)
        val all = nodes(root)
        println("SHOWN3 " + all.map { text(it) } + " EDIT " + all.map { it.config.getOrNull(SemanticsProperties.EditableText)?.text })
        val fields = all.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("New message"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("x@y.zz"))
        var confirm: SemanticsNode? = all.first { text(it) == activity.getString(com.solrodor.angting.R.string.txt_confirm) }
        while (confirm != null && confirm.config.getOrNull(SemanticsActions.OnClick) == null) confirm = confirm.parent
        confirm!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        println("SENT3 " + sent.map { it?.javaClass?.simpleName + ":" + ((it as? MessageChangedEvent)?.text ?: (it as? EmailChangedEvent)?.email) })
        assertEquals(SubmitEvent, sent.last())
        assertTrue(sent.any { it is MessageChangedEvent && it.text == "New message" })
    }
}
