package netinfo.jp.hareaid.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.solrodor.angting.R;

import java.time.Duration;
import java.util.ArrayList;

import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.bean.BluetoothBean;
import netinfo.jp.hareaid.bean.FitOperation;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.SplashDemo;
import netinfo.jp.hareaid.ui.activity.hear.ActHearResult;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingThree;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

import rxhttp.RxHttpPlugins;
import standin.HearingAidDevice;
import standin.server.BackendServer;
import unnamed.ActivityTracker;
import unnamed.Args;
import unnamed.BleConnector;
import unnamed.CursorUtil;

/**
 * Pairing: a signed-in user picks the Beyond Pro on the welcome screen and goes through the ready and
 * Bluetooth pages; the Bluetooth page chooses the aid that the phone already holds over classic
 * Bluetooth (or, with none held, leaves the choice to the scan), and the connect page finds it,
 * connects it, remembers it (its address) and goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class PairAidTest {
    @Test
    public void theChosenAidIsConnectedAndRemembered() throws Exception {
        pair(true);
    }

    @Test
    public void anAidFoundOnlyByTheScanIsRememberedByItsAddress() throws Exception {
        pair(false);
    }

    /**
     * A second start while signed in: the launcher leads to the aids used before, which lists the
     * aids that the phone holds (the remembered one and a Beyond), one row each on the screen (the
     * remembered one's with its name and the connect word); a tap on it connects it again and the
     * main screen follows.
     */
    @Test
    public void aSecondStartWhileSignedInOffersTheRememberedAid() throws Exception {
        pair(true);
        BleConnector.getInstance().disconnect();
        BluetoothA2dp a2dp = Shadow.newInstanceOf(BluetoothA2dp.class);
        for (String held : new String[] {HearingAidDevice.nearby().get(0).address, "F4:20:55:20:C7:F0"}) {
            BluetoothDevice aid = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(held);
            shadowOf(aid).setName(held);
            shadowOf(a2dp).addDevice(aid, BluetoothProfile.STATE_CONNECTED);
        }
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.A2DP, a2dp);
        NoFirstConnActivity known = startAtTheRememberedAids();
        String address = HearingAidDevice.nearby().get(0).address;
        assertEquals(address.replace(":", ""), ((BluetoothBean) known.adapter.items.get(0)).getMacAddress().replace(":", ""));
        androidx.recyclerview.widget.RecyclerView rows = known.getBinding().deviceRecycler;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows.getChildCount());
        // The remembered aid's row shows its name and the connect word.
        for (int id : new int[] {R.id.device_name_tv, R.id.connect_tv}) {
            android.widget.TextView word = rows.getChildAt(0).findViewById(id);
            assertTrue(word + " is not shown", word.isShown() && word.getWidth() > 0 && word.getHeight() > 0 && word.length() > 0);
        }
        assertEquals(address, ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.device_name_tv)).getText().toString());
        TestHost.tap(rows.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(BleConnector.getInstance().isConnected());
        assertEquals(address, BleConnector.getInstance().getMac());
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(known.isFinishing());
    }

    /**
     * A second aid, paired in the same session after the first (the Beyond card, then the Beyond
     * Pro card), is remembered beside it; after each connect the aid is asked for its version.
     */
    @Test
    public void aSecondAidIsRememberedBesideTheFirstAndAskedForItsVersion() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        String family = System.getProperty("standin.device");
        try {
            signedInWithNoAid(server, "13800000067");
            CursorUtil.putString(AidsApp.instance, "CONNECT_DEVICE", "");
            for (String[] aid : new String[][] {{"BEYOND", "F4205520C7F0"}, {"BEYOND_PRO", "F42055206A50"}}) {
                System.setProperty("standin.device", aid[0]);
                Object asked = AidsApp.bleViewModel.versionInfo.getValue();
                connectFrom(aid[0].equals("BEYOND") ? R.id.beyondImage : R.id.beyondProImage, false);
                assertTrue(BleConnector.getInstance().isConnected());
                assertEquals(aid[1], BleConnector.getInstance().getMac().replace(":", ""));
                // The version arrives after the connect page's stored-mode look-up, off the main thread.
                for (int i = 0; i < 100 && AidsApp.bleViewModel.versionInfo.getValue() == asked; i++) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                }
                assertNotSame(asked, AidsApp.bleViewModel.versionInfo.getValue());
                assertEquals(HearingAidDevice.nearby().get(0).version(), AidsApp.bleViewModel.versionInfo.getValue().getVersion());
            }
            JsonArray remembered = JsonParser.parseString(CursorUtil.getString(AidsApp.instance, "CONNECT_DEVICE", "")).getAsJsonArray();
            assertEquals(2, remembered.size());
            assertEquals("BEYOND_PRO", remembered.get(0).getAsJsonObject().get("productTypeId").getAsString());
            assertEquals("BEYOND", remembered.get(1).getAsJsonObject().get("productTypeId").getAsString());
        } finally {
            restoreFamily(family);
            server.stop();
        }
    }

    /**
     * With no aid on, the connect page's scan runs out to the not-found page (its picture and tip shown); Manual
     * opens the phone's Bluetooth settings, and once the aid is on, Retry goes back to the Bluetooth page, whose
     * scan connects it.
     */
    @Test
    public void retryOnTheNotFoundPageConnectsTheAidTurnedOnSince() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        String family = System.getProperty("standin.device");
        try {
            signedInWithNoAid(server, "13800000072");
            System.setProperty("standin.device", "NONE");
            ActDevice device = connectFrom(R.id.beyondProImage, false);
            NavHostFragment host = (NavHostFragment) device.getSupportFragmentManager().getFragments().get(0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            assertEquals(R.id.frgnofind, host.getNavController().getCurrentDestination().getId());
            View page = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
            for (int id : new int[] {R.id.failImage, R.id.tipTitle, R.id.tipText, R.id.tipLinkText}) {
                View shown = page.findViewById(id);
                assertTrue(shown.isShown() && shown.getHeight() > 0 && (!(shown instanceof android.widget.TextView) || ((android.widget.TextView) shown).length() > 0));
            }
            TestHost.tap(page.findViewById(R.id.manualButton));
            assertEquals(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(device).getNextStartedActivity().getAction());
            System.setProperty("standin.device", "BEYOND_PRO");
            TestHost.tap(page.findViewById(R.id.retryButton));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertTrue(BleConnector.getInstance().isConnected());
            assertEquals(R.id.getInfoFragment, host.getNavController().getCurrentDestination().getId());
        } finally {
            restoreFamily(family);
            server.stop();
        }
    }

    /**
     * A Beyond user's first use: the welcome screen's Beyond card, the pairing pages, the user's
     * details and the hearing test lead to the result, whose user action opens the main screen.
     */
    @Test
    public void aBeyondUserReachesTheMainScreenAfterTheHearingTest() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        String family = System.getProperty("standin.device");
        try {
            signedInWithNoAid(server, "13800000070");
            System.setProperty("standin.device", "BEYOND");
            ActDevice device = connectFrom(R.id.beyondImage, false);
            NavHostFragment host = (NavHostFragment) device.getSupportFragmentManager().getFragments().get(0);
            assertEquals(R.id.getInfoFragment, host.getNavController().getCurrentDestination().getId());
            View info = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
            for (int id : new int[] {R.id.tvAge3, R.id.btnFemale, R.id.btnNotWorn, R.id.btnNext}) {
                TestHost.tap(info.findViewById(id));
            }
            TestHost.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnSure));
            shadowOf(Looper.getMainLooper()).idle();
            FrgFittingThree tones = (FrgFittingThree) host.getChildFragmentManager().getPrimaryNavigationFragment();
            // The first round's prompt, then the tones: the listener hears from 40 dB.
            tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), device.getString(R.string.msg114));
            TestHost.tap(tones.binding.btnSure);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
            for (int i = 0; i < 4000 && !device.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                if (tones.isTwo && !tones.recordController.isRight()) {
                    // The left ear is done: the second round's prompt, then the right ear's tones.
                    tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), device.getString(R.string.msg113));
                    TestHost.tap(tones.binding.btnSure);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
                }
                FitOperation tone = tones.recordController == null ? null : tones.recordController.currentOperation;
                if (tone != null && !tone.isHear() && tone.getDbL() >= 40) {
                    TestHost.tap(tones.binding.btnSure);
                }
            }
            Intent next = shadowOf(device).getNextStartedActivity();
            assertEquals(ActHearResult.class.getName(), next.getComponent().getClassName());
            Robolectric.buildActivity(ActHearResult.class, next).setup();
            // The result page below its chart: each ear's loss (the right ear tested too), then Continue (scrolled to).
            assertTrue(ActHearResult.binding.tvRightEar.isShown() && ActHearResult.binding.tvRightEar.getHeight() > 0);
            assertTrue(ActHearResult.binding.tvRightEar.getText().toString().endsWith("40dB"));
            TestHost.tap(ActHearResult.binding.userActionButton);
            Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            Robolectric.buildActivity(MainActivity.class, main).setup();
        } finally {
            restoreFamily(family);
            server.stop();
        }
    }

    /** The launcher, up to the list of the aids used before that a signed-in start with a remembered aid leads to. */
    public static NoFirstConnActivity startAtTheRememberedAids() throws Exception {
        // A fresh process has no screen in front (the tracker is static, so an earlier test's screen would stay).
        ActivityTracker.currentActivity = null;
        Intent start = new Intent(Intent.ACTION_MAIN).setClassName(AidsApp.instance, SplashDemo.class.getName());
        Activity screen = null;
        while (start != null && !(screen instanceof NoFirstConnActivity)) {
            screen = Robolectric.buildActivity(Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start).setup().get();
            // ActivitySplash hands on after 1.5 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            start = shadowOf(screen).getNextStartedActivity();
            while (start != null && start.getComponent() == null) {
                start = shadowOf(screen).getNextStartedActivity();
            }
        }
        return (NoFirstConnActivity) screen;
    }

    /** A tap on the view under root that shows this text. */
    private static void tapText(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            TestHost.tap(root);
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                tapText(((android.view.ViewGroup) root).getChildAt(i), text);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The welcome screen's card, then the ready and Bluetooth pages to the connect page, which connects the aid. */
    private static ActDevice connectFrom(int card, boolean heldOverClassic) throws Exception {
        ActWelcome welcome = Robolectric.buildActivity(ActWelcome.class).setup().get();
        while (shadowOf(welcome).getNextStartedActivity() != null) {
            // drop what the start opened
        }
        TestHost.tap(welcome.findViewById(card));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(ActDevice.class.getName(), next.getComponent().getClassName());
        ActDevice device = Robolectric.buildActivity(ActDevice.class, next).setup().get();
        NavController pages = ((NavHostFragment) device.getSupportFragmentManager().getFragments().get(0)).getNavController();
        // The pairing screen looks up the phone's classic connections off the main thread.
        for (int i = 0; i < 100 && heldOverClassic && device.devices.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The ready page's word that goes on to pair
        ArrayList<View> pairWord = new ArrayList<>();
        device.getWindow().getDecorView().findViewsWithText(pairWord, device.getString(R.string.ready_pair), View.FIND_VIEWS_WITH_TEXT);
        TestHost.tap(pairWord.get(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TestHost.tap(device.findViewById(R.id.nextButton));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(R.id.frgReadyCnnble, pages.getCurrentDestination().getId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return device;
    }

    /** The pairing tests' opening: the user of phone signed in, Bluetooth on and no aid linked. */
    private static void signedInWithNoAid(BackendServer server, String phone) throws Exception {
        TestAccounts.signIn(server, phone);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().disconnect();
        AidsApp.bleViewModel.setConnected(false);
    }

    /** Puts back the stand-in aid's family that the test found, and clears the connector's hinted address. */
    private static void restoreFamily(String family) {
        if (family == null) {
            System.clearProperty("standin.device");
        } else {
            System.setProperty("standin.device", family);
        }
        BleConnector.getInstance().hintAddress = "";
    }

    private void pair(boolean heldOverClassic) throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            OkHttpClient client = RxHttpPlugins.getOkHttpClient();
            String base = server.baseUrl();
            TestAccounts.logIn(server, "13800000066");
            try (Response response = client.newCall(new Request.Builder().url(base + "user/getUserById").build()).execute()) {
                User user = new Gson().fromJson(JsonParser.parseString(response.body().string()).getAsJsonObject().get("data"), User.class);
                Args.saveObjectToPrefs(AidsApp.instance, user);
            }
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            // No aid connected yet (the connector and the repository's flag are app-wide).
            BleConnector.getInstance().disconnect();
            AidsApp.bleViewModel.setConnected(false);
            CursorUtil.putString(AidsApp.instance, "CONNECT_DEVICE", "");
            // The aid is the phone's audio device over classic Bluetooth (headset and A2DP), or not.
            HearingAidDevice standIn = HearingAidDevice.nearby().get(0);
            BluetoothDevice aid = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(standIn.address);
            BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
            BluetoothA2dp a2dp = Shadow.newInstanceOf(BluetoothA2dp.class);
            if (heldOverClassic) {
                shadowOf(headset).addConnectedDevice(aid);
                shadowOf(a2dp).addDevice(aid, BluetoothProfile.STATE_CONNECTED);
            }
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.HEADSET, headset);
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.A2DP, a2dp);

            ActDevice device = connectFrom(R.id.beyondProImage, heldOverClassic);
            NavHostFragment host = (NavHostFragment) device.getSupportFragmentManager().getFragments().get(0);
            NavController pages = host.getNavController();
            assertTrue(BleConnector.getInstance().isConnected());
            // The connect page stores the aid from a thread of its own.
            String stored = "";
            for (int i = 0; i < 100 && stored.isEmpty(); i++) {
                Thread.sleep(50);
                stored = CursorUtil.getString(AidsApp.instance, "CONNECT_DEVICE", "");
            }
            JsonArray remembered = JsonParser.parseString(stored).getAsJsonArray();
            assertEquals("BEYOND_PRO", remembered.get(0).getAsJsonObject().get("productTypeId").getAsString());
            assertEquals(standIn.address.replace(":", ""), remembered.get(0).getAsJsonObject().get("macAddress").getAsString());
            assertEquals(standIn.address, remembered.get(0).getAsJsonObject().get("deviceName").getAsString());
            assertEquals(R.id.getInfoFragment, pages.getCurrentDestination().getId());
            if (heldOverClassic) {
                // The gender/worn page, then the worn confirmation, lead on to the hearing test.
                View info = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
                for (int id : new int[] {R.id.tvAge2, R.id.btnMale, R.id.btnWorn, R.id.btnNext}) {
                    TestHost.tap(info.findViewById(id));
                }
                PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                TestHost.tap(confirm.getContentView().findViewById(R.id.btnSure));
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(R.id.frgFittingThree, pages.getCurrentDestination().getId());
            }
        } finally {
            BleConnector.getInstance().hintAddress = "";
            server.stop();
        }
    }
}
