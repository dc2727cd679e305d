package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.solrodor.angting.R;
import com.zhpan.bannerview.BannerViewPager;

import java.time.Duration;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.ui.WebActivity;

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
 * its grant to operation/popup/redirect and opens the link the server gives for it. The home tab's
 * banners: those of the home data (app/getHomeData) and the remote-fitting ones (banner/list) show on
 * the tab's pagers, and a tap opens a banner's page.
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
        MainActivity activity = startMainActivity(server, phone);
        View view = null;
        for (int i = 0; i < 100 && view == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            view = findOutside(activity.getWindow().getDecorView(), activity.getBinding().getRoot(), id);
        }
        return view;
    }

    /** Signs the phone in, connects an aid and starts the main page. */
    private static MainActivity startMainActivity(BackendServer server, String phone) throws Exception {
        TestAccounts.logIn(server, phone);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(BleConnector.getInstance().isConnected());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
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

    @Test
    public void theHomeBannersShowAndATapOpensTheirPages() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            JsonObject action = new JsonObject();
            action.addProperty("type", "WEB_IN_APP");
            action.addProperty("target", "https://shop.example/new-aids");
            JsonObject top = new JsonObject();
            top.addProperty("title", "New aids");
            top.addProperty("imgUrl", "top.png");
            top.add("action", action);
            server.store().publish("home", top);
            JsonObject middle = new JsonObject();
            middle.addProperty("imgUrl", "mid.png");
            middle.addProperty("webUrl", "https://shop.example/care");
            server.store().publish("home_mid", middle);
            JsonObject remote = new JsonObject();
            remote.addProperty("title", "Remote fitting");
            remote.addProperty("imgUrl", "remote.png");
            remote.addProperty("webUrl", "https://shop.example/remote");
            server.store().publish("home_remote_fitting", remote);
            // The phone is online: the main page loads the home data only then.
            TestHost.connectInternet();
            MainActivity main = startMainActivity(server, "13800000033");
            TestHost.declineReminder(main);
            TestHost.tap((View) main.findViewById(R.id.home_tv).getParent());
            BannerViewPager upper = null;
            BannerViewPager middleBanner = null;
            BannerViewPager lower = null;
            for (int i = 0; i < 100 && (lower == null || upper.getData().isEmpty() || middleBanner.getData().isEmpty() || lower.getData().isEmpty()); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
                upper = main.findViewById(R.id.upperBanner);
                middleBanner = main.findViewById(R.id.middleBanner);
                lower = main.findViewById(R.id.lowerBanner);
            }
            assertEquals(1, upper.getData().size());
            assertEquals(1, middleBanner.getData().size());
            assertEquals(1, lower.getData().size());

            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(firstPage(upper));
            Intent opened = nextStarted(app);
            assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("https://shop.example/new-aids", opened.getStringExtra("banner"));
            assertEquals("New aids", opened.getStringExtra("title"));
            TestHost.tap(firstPage(lower));
            assertEquals("https://shop.example/remote", nextStarted(app).getStringExtra("banner"));
        } finally {
            server.stop();
        }
    }

    /** The banner's first page, as the tab lays it out. */
    private static View firstPage(BannerViewPager banner) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((ViewGroup) ((ViewGroup) banner.getChildAt(0)).getChildAt(0)).getChildAt(0);
    }
}
