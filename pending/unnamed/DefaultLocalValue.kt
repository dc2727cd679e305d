/*
 * Supplies default values through one zero-argument invoke that switches on kind, and the
 * companion presets kinds 0 to 24. Some kinds return fixed values, new objects or a system string.
 * Kinds 1 and 5 to 8 report a missing local through LocalDefaults.missingLocal and then throw.
 * Kinds 17 to 23 look up classes, fields or an instance by reflection, and most of them give null
 * when the lookup fails. Kind 9 uses such handles, read from WindowManagerSpy, to swap the global
 * window view list while it builds RootViewListeners.
 */
package unnamed

import android.content.res.Resources
import android.graphics.PathMeasure
import android.os.Build
import android.util.Log
import android.view.View

import androidx.appcompat.view.WindowCallbackWrapper

import java.lang.reflect.Field

/**
 * kind is fixed at construction, and any value not matched below, 24 included, yields the tooltip
 * label.
 */
class DefaultLocalValue(arity: Int, @JvmField val kind: Int) : LambdaBase(arity), qv3 {

    override fun invoke(): Any? {
        val kind = this.kind
        var o: Any? = null
        when (kind) {
            0 -> return null
            1 -> {
                LocalDefaults.missingLocal("LocalProvidableLocaleList")
                throw NullPointerException()
            }
            2 -> return false
            3, 4 -> return null
            5 -> {
                LocalDefaults.missingLocal("LocalTextToolbar")
                throw NullPointerException()
            }
            6 -> {
                LocalDefaults.missingLocal("LocalUriHandler")
                throw NullPointerException()
            }
            7 -> {
                LocalDefaults.missingLocal("LocalViewConfiguration")
                throw NullPointerException()
            }
            8 -> {
                LocalDefaults.missingLocal("LocalWindowInfo")
                throw NullPointerException()
            }
            9 -> {
                // The swap runs action.invoke on the current view list and writes the result back
                // into the same field. If the instance or the field is null, nothing changes. Any
                // failure is logged, and listeners is returned in every case.
                val listeners = RootViewListeners()
                val action = ViewListAction(24, listeners)
                // Swaps the global window manager's view list through reflection.
                try {
                    val value = WindowManagerSpy.globalInstance.value
                    if (value != null) {
                        val field = WindowManagerSpy.viewsField.value as Field?
                        if (field != null) {
                            field.set(value, action.invoke(field.get(value) as ArrayList<View>))
                        }
                    }
                } catch (e: Throwable) {
                    Log.w("WindowManagerSpy", e)
                }
                return listeners
            }
            10 -> return true
            11 -> return false
            // Kinds 12 and 13 build a new object on every call; nothing is cached.
            12 -> return StateCounter(3)
            13 -> return PathMeasurer(PathMeasure())
            14, 15 -> return null
            16 -> return UnitValue.INSTANCE
            17 -> {
                // Any failure to find or open mWrapped is swallowed, and null is returned.
                val value = WindowCallbackSpy.wrapperClass.value as Class<*>?
                if (value != null) {
                    try {
                        val declaredField = value.getDeclaredField("mWrapped")
                        declaredField.isAccessible = true
                        o = declaredField
                    } catch (e: Throwable) {
                    }
                }
                return o
            }
            18 -> {
                // The class literal fails at run time when that class is not on the classpath. The
                // support-library name is tried next, and null is returned when both are absent.
                try {
                    o = WindowCallbackWrapper::class.java
                } catch (e: Throwable) {
                    try {
                        o = Class.forName("android.support.v7.view.WindowCallbackWrapper")
                    } catch (e1: Throwable) {
                    }
                }
                return o
            }
            19 -> {
                // This lookup is not wrapped in a try, so a missing mViews field throws
                // NoSuchFieldException to the caller.
                val value = WindowManagerSpy.globalClass.value as Class<*>?
                if (value != null) {
                    val declaredField = value.getDeclaredField("mViews")
                    o = declaredField
                    declaredField.isAccessible = true
                }
                return o
            }
            20 -> {
                try {
                    o = Class.forName("android.view.WindowManagerGlobal")
                } catch (e: Throwable) {
                    Log.w("WindowManagerSpy", e)
                }
                return o
            }
            21 -> {
                // getInstance is static, so it is invoked with a null receiver; null comes back
                // without a call only when the class holder is empty.
                val value = WindowManagerSpy.globalClass.value as Class<*>?
                return if (value != null) value.getMethod("getInstance").invoke(null) else o
            }
            22 -> {
                // The API level is read only to go into the log message when the class cannot be
                // loaded.
                val i = Build.VERSION.SDK_INT
                try {
                    o = Class.forName("com.android.internal.policy.DecorView")
                } catch (e: Throwable) {
                    Log.d(
                        "WindowSpy",
                        "Unexpected exception loading com.android.internal.policy.DecorView on API " + i, e
                    )
                }
                return o
            }
            23 -> {
                val value = WindowSpy.decorViewClass.value as Class<*>?
                if (value != null) {
                    val i = Build.VERSION.SDK_INT
                    // Only NoSuchFieldException is caught; other reflection errors propagate.
                    try {
                        val declaredField = value.getDeclaredField("mWindow")
                        declaredField.isAccessible = true
                        o = declaredField
                    } catch (e: NoSuchFieldException) {
                        Log.d(
                            "WindowSpy", "Unexpected exception retrieving " + value + "#mWindow on API " + i,
                            e
                        )
                    }
                }
                return o
            }
            else -> {
                // getIdentifier returns 0 for an unknown resource, getString(0) then throws
                // NotFoundException, and the fallback text Tooltip is kept.
                val identifier = Resources.getSystem().getIdentifier("tooltip_popup_title", "string", "android")
                var s = "Tooltip"
                try {
                    s = Resources.getSystem().getString(identifier)
                } catch (e: Resources.NotFoundException) {
                }
                return s
            }
        }
    }

    /**
     * Each preset has arity 0 and a different kind from 0 to 24, so each of the 25 kinds has
     * exactly one shared instance here.
     */
    companion object {
        @JvmField
        val NONE = DefaultLocalValue(0, 0)

        @JvmField
        val LOCALE_LIST = DefaultLocalValue(0, 1)

        @JvmField
        val DISABLED = DefaultLocalValue(0, 2)

        @JvmField
        val ABSENT = DefaultLocalValue(0, 3)

        @JvmField
        val UNSET = DefaultLocalValue(0, 4)

        @JvmField
        val TEXT_TOOLBAR = DefaultLocalValue(0, 5)

        @JvmField
        val URI_HANDLER = DefaultLocalValue(0, 6)

        @JvmField
        val VIEW_CONFIGURATION = DefaultLocalValue(0, 7)

        @JvmField
        val WINDOW_INFO = DefaultLocalValue(0, 8)

        @JvmField
        val ROOT_VIEW_LISTENERS = DefaultLocalValue(0, 9)

        @JvmField
        val ENABLED = DefaultLocalValue(0, 10)

        @JvmField
        val OFF = DefaultLocalValue(0, 11)

        @JvmField
        val STATE_COUNTER = DefaultLocalValue(0, 12)

        @JvmField
        val PATH_MEASURE = DefaultLocalValue(0, 13)

        @JvmField
        val EMPTY = DefaultLocalValue(0, 14)

        @JvmField
        val NOTHING = DefaultLocalValue(0, 15)

        @JvmField
        val UNIT = DefaultLocalValue(0, 16)

        @JvmField
        val WRAPPED_CALLBACK_FIELD = DefaultLocalValue(0, 17)

        @JvmField
        val WINDOW_CALLBACK_WRAPPER_CLASS = DefaultLocalValue(0, 18)

        @JvmField
        val VIEWS_FIELD = DefaultLocalValue(0, 19)

        @JvmField
        val WINDOW_MANAGER_GLOBAL_CLASS = DefaultLocalValue(0, 20)

        @JvmField
        val WINDOW_MANAGER_GLOBAL_INSTANCE = DefaultLocalValue(0, 21)

        @JvmField
        val DECOR_VIEW_CLASS = DefaultLocalValue(0, 22)

        @JvmField
        val WINDOW_FIELD = DefaultLocalValue(0, 23)

        @JvmField
        val TOOLTIP_LABEL = DefaultLocalValue(0, 24)
    }
}
