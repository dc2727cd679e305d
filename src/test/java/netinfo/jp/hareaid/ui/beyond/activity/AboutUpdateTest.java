package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.AidsApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import standin.server.BackendServer;

/** About: "check for updates" asks the server for the app release; a newer one offers the store page. */
@RunWith(RobolectricTestRunner.class)
public class AboutUpdateTest {
    @Test
    public void aNewerReleaseOffersTheStorePage() throws Exception {
        System.setProperty("standin.app.versionCode", "25");
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
            activity.r().tvCheckUpdate.performClick();
            View ok = null;
            for (int i = 0; i < 100 && ok == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                    if (f instanceof DialogFragment && f.getView() != null) {
                        ok = f.getView().findViewById(R.id.txt_bt_ok);
                    }
                }
            }
            assertNotNull("the update dialog shows", ok);
            ShadowApplication app = shadowOf(AidsApp.instance);
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            ok.performClick();
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertNotNull(store);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        } finally {
            server.stop();
            System.clearProperty("standin.app.versionCode");
        }
    }
}
