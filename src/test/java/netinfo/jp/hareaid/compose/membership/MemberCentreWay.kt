package netinfo.jp.hareaid.compose.membership

import android.app.Activity
import android.os.Looper
import android.view.View
import com.solrodor.angting.R
import netinfo.jp.hareaid.TestHost
import netinfo.jp.hareaid.ui.beyond.activity.AccountSettingActivity
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity
import netinfo.jp.hareaid.ui.beyond.activity.SideMenu
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeTestNodes

/** The way a signed-in user reaches the member centre: main screen, side menu's account row, the account page's Membership row. */
object MemberCentreWay {
    @JvmStatic
    fun open(): MemberCenterActivity {
        TestHost.connectInternet()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        while (shadowOf(main).nextStartedActivity != null) {
            // drop what the start opened
        }
        TestHost.tap(SideMenu.open(main).accountLayout)
        val account = next(main, AccountSettingActivity::class.java)
        TestHost.tap(account.findViewById(R.id.memberCenterRow))
        val centre = next(account, MemberCenterActivity::class.java)
        TestHost.await { ComposeTestNodes.texts(content(centre)).contains("Edit Profile") }
        return centre
    }

    /** Taps (as a user, [ComposeTestNodes.tap]) the member centre's (or another Compose screen's) control that shows [shown], and starts the screen it opens, which must be a [cls]. */
    @JvmStatic
    fun <T : Activity> tap(screen: Activity, shown: String, cls: Class<T>): T {
        ComposeTestNodes.tap(content(screen), shown)
        return next(screen, cls)
    }

    /** Starts the next screen opened from [from] (waiting for it), which must be a [cls]. */
    @JvmStatic
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        TestHost.await { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @JvmStatic
    fun content(screen: Activity): View = screen.findViewById(android.R.id.content)
}
