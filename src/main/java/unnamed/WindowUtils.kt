/*
 * Finds the Window that owns a view by reflecting on the platform's internal DecorView class and
 * reading its mWindow field from the view's root.
 */
package unnamed

import android.view.View
import android.view.Window
import java.lang.reflect.Field

object WindowUtils {
    /**
     * Resolved once when the object loads; null when the class or field is missing, and then
     * findWindow returns null.
     */
    private val sDecorViewClass: Class<*>? =
        try { Class.forName("com.android.internal.policy.DecorView") } catch (e: ClassNotFoundException) { null }
    private val sWindow: Field? =
        try { sDecorViewClass?.getDeclaredField("mWindow")?.apply { isAccessible = true } } catch (e: NoSuchFieldException) { null }

    @JvmStatic
    @Throws(IllegalAccessException::class)
    fun findWindow(view: View): Window? {
        val decorView = view.rootView
        val decorViewClass: Class<*>? = sDecorViewClass
        if (decorViewClass != null && decorViewClass.isInstance(decorView)) {
            val windowField: Field? = sWindow
            if (windowField != null) {
                return windowField.get(decorView) as Window
            }
        }
        return null
    }
}
