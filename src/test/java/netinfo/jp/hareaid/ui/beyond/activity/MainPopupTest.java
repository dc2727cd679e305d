package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.solrodor.angting.R;

import java.time.Duration;

import netinfo.jp.hareaid.TestAccounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import standin.server.BackendServer;
import unnamed.BleConnector;

/**
 * Campaign pop-ups on the main page of a signed-in user with a connected aid. A popup published
 * under "popup" comes from operation/popup/fetch, asked first: it shows once the page starts, and a
 * tap opens its link through a browser chooser. One published under "popup_v2" comes from
 * operation/popup/fetch/v2, asked after the version check: it shows with its image, and a tap hands
 * its grant to operation/popup/redirect and opens the link the server gives for it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPopupTest {
    @Test
    public void thePublishedPopupShowsAndItsTapOpensItsLink() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            JsonObject popup = new JsonObject();
            popup.addProperty("image", "popup.png");
            popup.addProperty("url", "https://shop.example/offer");
            server.store().publish("popup", popup);
            View card = startMainPage(server, "13800000031", R.id.cl);
            assertNotNull("the popup (operation/popup/fetch) shows", card);
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            card.performClick();
            Intent opened = nextStarted(app);
            assertNotNull("the popup's link opens", opened);
            assertEquals(Intent.ACTION_CHOOSER, opened.getAction());
            Intent link = opened.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals("https://shop.example/offer", link.getDataString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aGrantPopupShowsAfterTheVersionCheckAndItsTapOpensTheRedirectedLink() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            JsonObject popup = new JsonObject();
            popup.addProperty("image", "campaign.png");
            popup.addProperty("url", "https://shop.example/campaign");
            server.store().publish("popup_v2", popup);
            View image = startMainPage(server, "13800000032", R.id.iv);
            assertNotNull("the popup (operation/popup/fetch/v2) shows", image);
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            ((View) image.getParent()).performClick();
            Intent opened = nextStarted(app);
            assertNotNull("the link the grant redirects to opens", opened);
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://shop.example/campaign", opened.getDataString());
        } finally {
            server.stop();
        }
    }

    /** Signs the phone in, connects an aid, starts the main page and waits for a view with this id. */
    private static View startMainPage(BackendServer server, String phone, int id) throws Exception {
        TestAccounts.logIn(server, phone);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(BleConnector.getInstance().isConnected());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View view = null;
        for (int i = 0; i < 100 && view == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            view = findOutside(activity.getWindow().getDecorView(), activity.getBinding().getRoot(), id);
        }
        return view;
    }

    /** The view with this id in a pop-up over the page (the page itself has views with the same ids). */
    private static View findOutside(View view, View page, int id) {
        if (view == page) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findOutside(group.getChildAt(i), page, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Intent nextStarted(ShadowApplication app) throws InterruptedException {
        Intent opened = null;
        for (int i = 0; i < 100 && opened == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            opened = app.getNextStartedActivity();
        }
        return opened;
    }
}
