package netinfo.jp.hareaid.compose.base

import androidx.compose.runtime.Composable

/**
 * The screen content that [BaseComposeActivity] and [BaseComposeFragment] show. Declared in Kotlin
 * so that the subclasses' `@Composable override fun Screen()` and the Java hosts meet on one
 * compiled method, `Screen(Composer, int)`.
 */
interface ComposeScreen {
    @Composable
    fun Screen()
}
