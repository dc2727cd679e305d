package netinfo.jp.hareaid.ui.benefit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import netinfo.jp.hareaid.TestAccounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import standin.server.BackendServer;

/** The ElePro Plus hub: a signed-in user with no hearing test and no care records opens it. */
@RunWith(RobolectricTestRunner.class)
public class EleProPlusHubTest {
    @Test
    public void theHubLoadsAndItsButtonsFollowWhatItHolds() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.logIn(server, "13800000004");

            EleProPlusActivity activity = Robolectric.buildActivity(EleProPlusActivity.class).setup().get();
            for (int i = 0; i < 100 && activity.hubResp == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertNotNull("the hub (elepro/app/hub) arrives", activity.hubResp);
            assertFalse(activity.hubResp.getHearingTest().getHas());
            // No care records: the records button shows no badge.
            assertEquals(View.GONE, activity.getBinding().noticeView.getVisibility());

            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            // Without a hearing test, Basic messages stay locked: nothing opens.
            activity.getBinding().detailButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(app.getNextStartedActivity());
            // The records button opens the care records.
            activity.getBinding().recordButton.performClick();
            Intent next = app.getNextStartedActivity();
            assertNotNull(next);
            assertEquals(EleProRecordsActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}
