package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CursorUtil;

/** The side menu's share: a signed-in user gets a chooser with the app's referral text and link. */
@RunWith(RobolectricTestRunner.class)
public class ShareAppTest {
    @Test
    public void theSideMenuShareOpensAChooserWithTheReferralLink() {
        User user = new User();
        AidsApp.appViewModel.userLiveData.setValue(user);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.declineReminder(activity);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop what the start opened
        }

        TestHost.tap(SideMenu.open(activity).emptyLayout);
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://shop.example/discount/"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("utm_source%3Dandroid"));
        // The share hint is gone for good.
        assertEquals(false, CursorUtil.getBoolean(activity, "user_red", true));
    }
}
