package unnamed

import android.app.Activity
import android.content.Intent
import netinfo.jp.hareaid.ui.go.CancelPayActivity

/** Subscription management for subscriptions that were not bought through Google Play. */
object SubscriptionHelper {
    /** Opens the app's own page for cancelling the subscription. */
    @JvmStatic
    fun manageSubscription(activity: Activity) {
        activity.startActivity(Intent(activity, CancelPayActivity::class.java))
    }
}
