package unnamed

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import netinfo.jp.hareaid.AidsApp

// Kotlin names of app-wide helpers for code that runs outside an activity (request functions,
// view models).

/** The application context. */
fun context(): Context = AidsApp.getInstance()

/** The app's string resource resId. */
fun getStringExt(@StringRes resId: Int): String = ActivityNavigator.getStringExt(resId)

/** Opens the activity cls from the app context. */
fun toStartActivity(cls: Class<out Activity>) = ActivityNavigator.toStartActivity(cls)
