package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import standin.server.BackendServer;
import unnamed.CursorUtil;

/** Deleting the account: the confirm dialog's delete removes the account on the server, signs out and opens the login. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    @Test
    public void confirmingTheDeletionRemovesTheAccountAndSignsOut() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000051");
            assertEquals(1, server.store().users().size());

            DeleteAccountActivity activity = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowApplication app = shadowOf(AidsApp.instance);
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            // The account row asks for confirmation; its delete button sends user/delete.
            activity.getBinding().accountCheck.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View delete = activity.getWindow().getDecorView().findViewById(R.id.sure);
            assertNotNull("the confirm dialog shows", delete);
            delete.performClick();
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                next = app.getNextStartedActivity();
            }
            assertNotNull("the login screen opens", next);
            assertEquals(BeyondLoginActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(server.store().users().isEmpty());
            assertNull(AidsApp.appViewModel.userLiveData.getValue());
            assertEquals("", CursorUtil.getString(AidsApp.instance, "authorization_token", ""));
            assertTrue(activity.isFinishing());
        } finally {
            server.stop();
        }
    }
}
