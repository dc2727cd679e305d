package netinfo.jp.hareaid.ui.angting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;

import netinfo.jp.hareaid.TestAccounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import unnamed.FeedbackViewModel;

/**
 * The remote-fitting queue screen (听力验配): it opens on the screen's own layout, loads the queue
 * from the server, joins the queue there, its start button opens the call screen, and leaving the
 * queue takes the user out of it there.
 */
@RunWith(RobolectricTestRunner.class)
public class ListenerFitQueueTest {
    @Test
    public void theQueueScreenLoadsTheQueue() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.logIn(server, "13800000064");

            ListenerFitActivity activity = Robolectric.buildActivity(ListenerFitActivity.class).setup().get();
            assertEquals("听力验配", activity.r().titleBar.getTitleTv().getText().toString());
            FeedbackViewModel queue = activity.o();
            for (int i = 0; i < 100 && queue.queueResult.getValue() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertNotNull("the queue (queue/info) arrives", queue.queueResult.getValue());

            activity.r().btnJoinQueue.performClick();
            boolean queued = false;
            for (int i = 0; i < 100 && !queued; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                for (JsonObject user : server.store().users().values()) {
                    queued |= "13800000064".equals(user.get("phone").getAsString()) && user.has("queued");
                }
            }
            assertTrue("joining puts the user in the server's queue", queued);
            activity.r().btnStart.performClick();
            assertEquals(VideoFitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

            activity.r().btnCancelQueue.performClick();
            for (int i = 0; i < 100 && queued; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                queued = false;
                for (JsonObject user : server.store().users().values()) {
                    queued |= "13800000064".equals(user.get("phone").getAsString()) && user.has("queued");
                }
            }
            assertFalse("leaving takes the user out of the server's queue", queued);
        } finally {
            server.stop();
        }
    }
}
