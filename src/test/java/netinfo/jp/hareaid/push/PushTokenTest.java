package netinfo.jp.hareaid.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.RouterActivity;
import netinfo.jp.hareaid.ui.SplashDemo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityTracker;
import unnamed.Args;
import unnamed.CursorUtil;

/**
 * Push notifications: a new messaging token is marked bound once a user is signed in, and a tap on a
 * notification (RouterActivity, its target) opens the app from its start when nothing else is open.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    @Test
    public void aTokenIsBoundForASignedInUserAndATapOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        service.onNewToken("token-1");
        assertFalse(CursorUtil.getBoolean(app, "push_fcm_token_bound", false));
        Args.saveObjectToPrefs(app, new User());
        service.onNewToken("token-2");
        assertTrue(CursorUtil.getBoolean(app, "push_fcm_token_bound", false));

        // Screens that earlier tests in this JVM left open stand in the tracker's static list.
        ActivityTracker.getActivityList().clear();
        ActivityController<RouterActivity> router = Robolectric.buildActivity(RouterActivity.class).setup();
        assertTrue(router.get().isFinishing());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashDemo.class.getName(), opened.getComponent().getClassName());
    }
}
