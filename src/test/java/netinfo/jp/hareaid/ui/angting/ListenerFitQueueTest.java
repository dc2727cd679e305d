package netinfo.jp.hareaid.ui.angting;

import static netinfo.jp.hareaid.TestHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;


import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.activity.SideMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import standin.server.BackendServer;
import unnamed.FeedbackViewModel;

/**
 * The remote-fitting queue screen (听力验配), opened from the side menu: it loads the queue from the
 * server, its join button queues the user there and the waiting panel shows the user's place and wait, and
 * leaving the queue takes the user out of it there and closes the panel.
 */
@RunWith(RobolectricTestRunner.class)
public class ListenerFitQueueTest {
    @Test
    public void theQueueScreenShowsTheUsersPlaceWhileTheyWait() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000064");
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestHost.declineReminder(main);
            shadowOf(Looper.getMainLooper()).idle();
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(SideMenu.open(main).headerLayout);
            Intent next = app.getNextStartedActivity();
            assertEquals(ListenerFitActivity.class.getName(), next.getComponent().getClassName());

            ListenerFitActivity activity = Robolectric.buildActivity(ListenerFitActivity.class, next).setup().get();
            assertEquals("听力验配", activity.getBinding().titleBar.getTitleTv().getText().toString());
            FeedbackViewModel queue = activity.getViewModel();
            await(() -> queue.queueResult.getValue() != null);
            assertEquals(View.GONE, activity.getBinding().layoutWaiting.getVisibility());

            TestHost.tap(activity.getBinding().btnJoinQueue);
            await(() -> queued(server) && activity.getBinding().layoutWaiting.getVisibility() == View.VISIBLE);
            assertEquals("Your place in the queue: 1", activity.getBinding().queueNumTv.getText().toString());
            assertEquals("Wait: about 1 min", activity.getBinding().waitTimeTv.getText().toString());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("the place and wait show", activity.getBinding().queueNumTv.getHeight() > 0 && activity.getBinding().waitTimeTv.getHeight() > 0);
            assertEquals(View.GONE, activity.getBinding().btnStart.getVisibility());

            TestHost.tap(activity.getBinding().btnCancelQueue);
            await(() -> !queued(server) && activity.getBinding().layoutWaiting.getVisibility() == View.GONE);
            // Out of the queue, Start stands in the panel's place again.
            assertEquals(View.VISIBLE, activity.getBinding().btnStart.getVisibility());
        } finally {
            server.stop();
        }
    }

    private static boolean queued(BackendServer server) {
        boolean queued = false;
        for (JsonObject user : server.store().users().values()) {
            queued |= "13800000064".equals(user.get("phone").getAsString()) && server.store().fittingQueue().contains(user.get("id").getAsString());
        }
        return queued;
    }

}
