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

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.BleConnector;

/**
 * A campaign pop-up: with a popup published, the main page of a signed-in user with a connected aid
 * shows it once it starts (operation/popup/fetch, asked first; the stand-in shows each popup once, so
 * the later fetch/v2 gets none); a tap on it opens its link through a browser chooser.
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
            OkHttpClient client = RxHttpPlugins.getOkHttpClient();
            String base = server.baseUrl();
            client.newCall(new Request.Builder().url(base + "verifyCode/sendVerifyCode?phone=13800000031&type=5").build()).execute().close();
            String code = server.store().lastCode("13800000031");
            client.newCall(new Request.Builder().url(base + "user/loginv1?phone=13800000031&code=" + code).build()).execute().close();
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            BleConnector.getInstance().startScan2();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(BleConnector.getInstance().isConnected());

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View card = null;
            for (int i = 0; i < 100 && card == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
                card = activity.getWindow().getDecorView().findViewById(R.id.cl);
            }
            assertNotNull("the popup (operation/popup/fetch) shows", card);
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            while (app.getNextStartedActivity() != null) {
                // drop what the start opened
            }
            card.performClick();
            Intent opened = null;
            for (int i = 0; i < 100 && opened == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                opened = app.getNextStartedActivity();
            }
            assertNotNull("the popup's link opens", opened);
            assertEquals(Intent.ACTION_CHOOSER, opened.getAction());
            Intent link = opened.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals("https://shop.example/offer", link.getDataString());
        } finally {
            server.stop();
        }
    }
}
