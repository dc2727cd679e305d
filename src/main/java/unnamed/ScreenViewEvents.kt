package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs a screen_view event with the given screen name as name and class.
 */
fun FirebaseAnalytics.logScreenViewEvent(screenName: String) {
    val bundle = Bundle()
    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
    logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
}
