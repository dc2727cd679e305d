package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * `Updater.set` for the Java composables: Compose's Updater is a value class, so its members are
 * not callable from Java. Sets [value] on the node being emitted when it is new or the value
 * changed, as `ReusableComposeNode`'s update block does (T is the node type, ComposeUiNode).
 */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(block: (T, V) -> Unit, composer: Composer, value: V) =
        Updater<T>(composer).set(value, block)
}
