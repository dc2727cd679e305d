package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Shows composable content in an activity and reads and clicks it through its semantics tree. */
object ComposeTestNodes {
    fun show(content: @Composable () -> Unit): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        ShadowLooper.idleMainLooper()
        return activity.findViewById(android.R.id.content)
    }

    private fun composeView(view: View): AbstractComposeView =
        if (view is AbstractComposeView) view
        else (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeView(view.getChildAt(it)) }.getOrNull() }

    private fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all((composeView(view).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun text(node: SemanticsNode): String = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""

    /** The texts shown, in tree order. */
    fun texts(view: View): List<String> = nodes(view).map { text(it) }

    /** Clicks the nearest clickable node at or above the node showing [shown]. */
    fun click(view: View, shown: String) {
        var node: SemanticsNode? = nodes(view).first { text(it) == shown }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * A user's tap on the control that shows [shown]: the screen is first laid out as a frame lays it out (Robolectric
     * draws no frames, and Compose measures and places content that changed after the first layout in its draw pass,
     * so until then a control that came later has no size), a control below the screen is scrolled up by the column or
     * list around it, as a user scrolls, and it must then lie on the screen with a size.
     */
    fun tap(view: View, shown: String) {
        val root = composeView(view).getChildAt(0) as ViewRootForTest
        fun control(): SemanticsNode {
            root.measureAndLayoutForTest()
            var node: SemanticsNode? = nodes(view).first { text(it) == shown }
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            return node!!
        }
        val height = view.rootView.height.toFloat()
        var node = control()
        val below = node.positionInRoot.y + node.size.height - height
        if (below > 0) {
            var column = node.parent
            while (column != null && column.config.getOrNull(SemanticsActions.ScrollBy) == null) column = column.parent
            assertNotNull("$shown lies below the screen and nothing above it scrolls", column)
            column!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, below)
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            node = control()
        }
        val bounds = node.boundsInRoot
        assertTrue("$shown is not on the screen with a size: $bounds", bounds.width > 0 && bounds.height > 0 && bounds.bottom <= height)
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Types [text] into the [index]th text field shown. */
    fun type(view: View, index: Int, text: String) {
        nodes(view).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }
}
