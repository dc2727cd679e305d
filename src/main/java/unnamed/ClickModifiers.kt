package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Click modifiers for the Java composables, which cannot call `Modifier.clickable` (its Java name
 * is mangled).
 */
object ClickModifiers {
    /** A click with the default ripple. */
    @JvmStatic fun clickable(modifier: Modifier, onClick: () -> Unit) = modifier.clickable(onClick = onClick)

    /** A click with the default ripple that only [enabled] accepts. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit) =
        modifier.clickable(enabled = enabled, onClick = onClick)

    /** A tap without ripple or focus indication. */
    @JvmStatic fun tap(modifier: Modifier, onClick: () -> Unit) =
        modifier.clickable(interactionSource = null, indication = null, onClick = onClick)

    /** A tap without indication, with the given interaction source, that only [enabled] accepts. */
    @JvmStatic fun tap(modifier: Modifier, interactionSource: MutableInteractionSource, enabled: Boolean, onClick: () -> Unit) =
        modifier.clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick)
}
