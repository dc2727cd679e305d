package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * The page states of the base fragments: each fragment's view is wrapped in a LoadService that
 * shows either the view itself (success) or the page of a registered callback (loading, error,
 * empty). LoadSir holds what is registered for every fragment.
 */
object LoadSir {
    /** The kinds of target a wrapper is made for: 0 an activity's content, 1 a view. */
    @JvmField val targetContextList = arrayListOf(TargetContext(0), TargetContext(1))
    @JvmField val callbacks = ArrayList<Callback>()
    @JvmField var defaultCallback: Class<*>? = null

    /** A page that can stand in for the content. */
    fun interface Callback {
        fun onCreateView(context: Context): View
    }
}

/** A kind of target: equal to an activity (type 0) or to a view (any other type). */
class TargetContext(@JvmField val type: Int) {
    override fun equals(other: Any?): Boolean = if (type == 0) other is Activity else other is View

    override fun hashCode(): Int = type
}

/** What a wrapper is set up with; nothing beyond the defaults yet. */
class LoadConfig

/** The content view that a wrapper shows on success, with where it came from. */
class RetryListener(@JvmField val content: View, @JvmField val context: Context, @JvmField val config: LoadConfig)

/** Wraps a content view and swaps it for a callback's page. */
class LoadService(context: Context, private val config: LoadConfig) : FrameLayout(context) {
    private val callbacks = LinkedHashMap<Class<*>, LoadSir.Callback>()
    private var success: View? = null

    fun setupSuccessLayout(listener: RetryListener) {
        success = listener.content
        addView(listener.content)
    }

    fun setupCallback(callback: LoadSir.Callback) {
        callbacks[callback.javaClass] = callback
    }

    fun showCallback(callbackClass: Class<*>) {
        val callback = callbacks[callbackClass] ?: return
        removeAllViews()
        addView(callback.onCreateView(context))
    }

    fun showSuccess() {
        val content = success ?: return
        if (content.parent !== this) {
            removeAllViews()
            addView(content)
        }
    }
}
