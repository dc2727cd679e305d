package netinfo.jp.hareaid.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.solrodor.angting.R;

import java.time.Duration;
import java.time.LocalDate;

import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.activity.ActDevice;
import netinfo.jp.hareaid.ui.activity.ActWelcome;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rxhttp.RxHttpPlugins;
import standin.server.BackendServer;
import unnamed.Analytics;
import unnamed.BeyondModeUtils;
import unnamed.BleConnector;
import unnamed.CursorUtil;

/**
 * Usage reporting: when the connected aid's usage times arrive on the main page of a signed-in user, they are reported and
 * the server counts them as today's wear. Diagnostics: a connection that finds no aid is reported (report/addBluetoothError)
 * as its not-found page shows; at start-up the welcome screen reads the app's switches (app/getAppSwitches) and keeps the
 * analytics switch.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageReportTest {
    @Test
    public void theMainPageReportsTheAidsUsageForToday() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            OkHttpClient client = RxHttpPlugins.getOkHttpClient();
            String base = server.baseUrl();
            TestAccounts.logIn(server, "13800000061");
            try (Response response = client.newCall(new Request.Builder().url(base + "user/getUserById").build()).execute()) {
                // the signed-in user, as the app's start restores it
                AidsApp.appViewModel.userLiveData.setValue(new Gson().fromJson(
                        JsonParser.parseString(response.body().string()).getAsJsonObject().get("data"), User.class));
            }
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            BleConnector.getInstance().startScan2();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(BleConnector.getInstance().isConnected());

            // the aid's version, as the pairing screen reads it once the aid's mode is applied
            BeyondModeUtils.queryCommand("PRODUCTION");
            for (int i = 0; i < 100 && AidsApp.bleViewModel.versionInfo.getValue() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            // the main page loads the aid's modes, then reads its settings (its usage time among them)
            Robolectric.buildActivity(MainActivity.class).setup();
            LocalDate today = LocalDate.now();
            String wear = "";
            for (int i = 0; i < 100 && !wear.contains(today.toString()); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
                try (Response response = client.newCall(new Request.Builder().url(base + "wearingRecord/monthly?year="
                        + today.getYear() + "&month=" + today.getMonthValue()).build()).execute()) {
                    wear = response.body().string();
                }
            }
            assertTrue(wear, wear.contains("\"day\":\"" + today + "\""));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aConnectionThatFindsNoAidIsReported() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        // No aid in reach (switched off).
        System.setProperty("standin.device", "NONE");
        try {
            TestAccounts.logIn(server, "13800000062");
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            BleConnector.getInstance().disconnect();
            AidsApp.bleViewModel.setConnected(false);
            ActWelcome welcome = Robolectric.buildActivity(ActWelcome.class).setup().get();
            while (shadowOf(welcome).getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(welcome.findViewById(R.id.beyondProImage));
            ActDevice device = Robolectric.buildActivity(ActDevice.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
            NavController pages = ((NavHostFragment) device.getSupportFragmentManager().getFragments().get(0)).getNavController();
            device.findViewById(R.id.primaryButton).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            device.findViewById(R.id.nextButton).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            assertEquals(R.id.frgnofind, pages.getCurrentDestination().getId());
            for (int i = 0; i < 100 && server.store().reports().isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            assertEquals("bluetooth", server.store().reports().get(0).get("kind").getAsString());
        } finally {
            System.clearProperty("standin.device");
            server.stop();
        }
    }

    @Test
    public void theStartUpKeepsTheServersAnalyticsSwitch() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        System.setProperty("standin.posthog", "true");
        try {
            Robolectric.buildActivity(ActWelcome.class).setup();
            for (int i = 0; i < 100 && !CursorUtil.getBoolean(AidsApp.instance, "log_switch", false); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            assertTrue(CursorUtil.getBoolean(AidsApp.instance, "log_switch", false));
        } finally {
            Analytics.setOptOut(false);
            System.clearProperty("standin.posthog");
            server.stop();
        }
    }
}
