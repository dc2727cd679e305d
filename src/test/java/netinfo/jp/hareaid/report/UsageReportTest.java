package netinfo.jp.hareaid.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.solrodor.angting.R;

import java.time.Duration;
import java.time.LocalDate;

import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.ui.activity.ActDevice;
import netinfo.jp.hareaid.ui.activity.ActWelcome;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;
import netinfo.jp.hareaid.ui.activity.PairAidTest;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import rxhttp.RxHttpPlugins;
import standin.HearingAidDevice;
import standin.server.BackendServer;
import unnamed.Analytics;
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
    /**
     * A signed-in start with an aid paired on an earlier run: the launcher leads to the aids used before, a tap
     * reconnects the remembered aid and its main page reports the aid's usage (aidusage/v2/report).
     */
    @Test
    public void theMainPageOfAReconnectedAidReportsItsUsageForToday() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            OkHttpClient client = RxHttpPlugins.getOkHttpClient();
            String base = server.baseUrl();
            TestAccounts.signIn(server, "13800000061");
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            // An aid paired on an earlier run, held by the phone over classic Bluetooth.
            String address = HearingAidDevice.nearby().get(0).address;
            CursorUtil.putString(AidsApp.instance, "CONNECT_DEVICE", "[{\"macAddress\":\"" + address.replace(":", "")
                    + "\",\"productTypeId\":\"BEYOND_PRO\",\"deviceName\":\"" + address + "\"}]");
            BluetoothDevice aid = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
            shadowOf(aid).setName(address);
            BluetoothA2dp a2dp = Shadow.newInstanceOf(BluetoothA2dp.class);
            shadowOf(a2dp).addDevice(aid, BluetoothProfile.STATE_CONNECTED);
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.A2DP, a2dp);
            // the aid has been on for two hours
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
            NoFirstConnActivity known = PairAidTest.startAtTheRememberedAids();
            shadowOf(Looper.getMainLooper()).idle();
            TestHost.tap(known.getBinding().deviceRecycler.getChildAt(0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertTrue(BleConnector.getInstance().isConnected());
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // the main page loads the aid's modes, then reads its settings (its usage time among them)
            Robolectric.buildActivity(MainActivity.class, next).setup();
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
            assertTrue(wear, wear.matches(".*\"duration\":1\\d\\d,.*"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aConnectionThatFindsNoAidIsReportedOnce() throws Exception {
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
            TestHost.tap(device.findViewById(R.id.primaryButton));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            TestHost.tap(device.findViewById(R.id.nextButton));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            assertEquals(R.id.frgnofind, pages.getCurrentDestination().getId());
            for (int i = 0; i < 100 && server.store().reports().isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            assertEquals("bluetooth", server.store().reports().get(0).get("kind").getAsString());
            // one failure, one report (the page's look-up of the phone's connections ends within 500 ms)
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            assertEquals(1, server.store().reports().size());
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
