package netinfo.jp.hareaid.ui.pro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.CommandFactory;

import java.time.Duration;
import java.util.Arrays;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.compose.setting.Setting2Fragment;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import rxhttp.RxHttpPlugins;
import standin.HearingAidDevice;
import standin.server.BackendServer;
import unnamed.BleConnector;
import unnamed.ComposeTestNodes;
import unnamed.AppDatabaseHolder;
import unnamed.ViewClickKtKt;

/**
 * The settings tab's sound control. The noise page, reached by the tab bar's second tab: a tap on
 * level 2 sends the aid its noise-reduction level (NS_LEVEL 3), which the aid then holds.
 */
@RunWith(RobolectricTestRunner.class)
public class NoiseLevelTest {
    @Test
    public void aLevelClickSetsTheAidsNoiseReduction() {
        ProSettingFragment settings = settingsTab();
        TestHost.tap(settings.f.tabLayout.getChildAt(1));
        View page = page(settings, NoiseControlFragment.class);
        // The page stands right under the tab bar.
        assertEquals(TestHost.top(settings.f.tabLayout) + settings.f.tabLayout.getHeight(), TestHost.top(page));

        // A tap after the repeat guard's half second (one click time for the whole app).
        ViewClickKtKt.setLastClickTime(0L);
        TestHost.tap(page.findViewById(R.id.level2Button));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        HearingAidDevice aid = HearingAidDevice.nearby().get(0);
        byte[] level = CommandFactory.parseCommand(aid.receive(CommandFactory.createCommand("NS_LEVEL").get())).getPayload();
        assertEquals(3, level[0]);
        assertEquals(3, level[1]);
    }

    /** The main screen of the connected aid, on its settings tab. */
    private static ProSettingFragment settingsTab() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.declineReminder(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TestHost.tap(screen.getBinding().settingTab);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return (ProSettingFragment) screen.getFragments().get(1);
    }

    /** The settings tab's page of this kind. */
    private static View page(ProSettingFragment settings, Class<?> kind) {
        for (Fragment child : settings.getChildFragmentManager().getFragments()) {
            if (kind.isInstance(child)) {
                return child.getView();
            }
        }
        return null;
    }

    /**
     * The settings tab's sound page: a drag on its volume bar (now laid out with a height) sends
     * the aid the level the page shows.
     */
    @Test
    public void theSoundPagesVolumeBarSetsTheAidsVolume() {
        View page = page(settingsTab(), SoundPro2Fragment.class);
        View bar = page.findViewById(R.id.volume);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, bar.getWidth() / 2f, bar.getHeight() * 0.7f, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        HearingAidDevice aid = HearingAidDevice.nearby().get(0);
        byte[] volume = CommandFactory.parseCommand(aid.receive(CommandFactory.createCommand("VOLUME").get())).getPayload();
        assertEquals(((TextView) page.findViewById(R.id.volumeText)).getText().toString(), String.valueOf(volume[0]));
        assertEquals(30, volume[0]);
    }

    /**
     * The mode list: the modes the user saved for the aid load on the main page; a tap on one of
     * them makes it the aid's mode (USER_DATA's mode index), the mode the mode card shows back on the
     * tab, and the current mode of the list, opened again from the mode card, and of the server.
     */
    @Test
    public void aTappedModeBecomesTheAidsMode() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            BeyondModeActivity modes = openModeList(server, "13800000069");
            // The modes show a row each, not one row filling the list.
            assertTrue(modes.getBinding().list.getChildCount() >= 2);
            TestHost.tap(modes.getAdapter().getViewByPosition(rowOf(modes, "Garden"), R.id.cl));
            assertEquals(101, aidsUserData(101)[0]);

            // The mode card opens the list again: Garden is the current mode there. Restaurant, tapped, is then the
            // current mode of the list opened once more, and of the server (which had Garden, saved last).
            BeyondModeActivity again = reopen(modes, "Garden");
            TestHost.tap(again.getAdapter().getViewByPosition(rowOf(again, "Restaurant"), R.id.cl));
            assertEquals(100, aidsUserData(100)[0]);
            reopen(again, "Restaurant");
            try (Response listed = RxHttpPlugins.getOkHttpClient().newCall(new Request.Builder()
                    .url(server.baseUrl() + "fitting-mode/getModeListV1?macAddress=" + BleConnector.getInstance().address()).build()).execute()) {
                for (JsonElement mode : JsonParser.parseString(listed.body().string()).getAsJsonObject().getAsJsonArray("data")) {
                    assertEquals(mode.toString(), "Restaurant".equals(mode.getAsJsonObject().get("name").getAsString()) ? 1 : 0,
                            mode.getAsJsonObject().get("selected").getAsInt());
                }
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Deleting the mode in use (tapped, then the row's more button and Delete, confirmed): the
     * server and the phone's mode table no longer hold it, and the aid takes the list's other mode.
     */
    @Test
    public void aDeletedModeLeavesTheServerThePhoneAndTheAid() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            BeyondModeActivity modes = openModeList(server, "13800000071");
            String mac = BleConnector.getInstance().address();
            TestHost.tap(modes.getAdapter().getViewByPosition(rowOf(modes, "Garden"), R.id.cl));
            aidsUserData(101);
            chosen(modes, "Garden");
            int row = rowOf(modes, "Garden");
            TestHost.tap(modes.getAdapter().getViewByPosition(row, R.id.more_img));
            shadowOf(Looper.getMainLooper()).idle();
            TestHost.tap(modes.getAdapter().getViewByPosition(row, R.id.edit_ll));
            TestHost.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            assertArrayEquals(new byte[] {100, 3, 4}, aidsUserData(100));
            for (BeyondMode mode : ((AppDatabase) AppDatabaseHolder.getInstance().database).hearingDao().findByMacAddress(mac)) {
                assertTrue(!"Garden".equals(mode.getName()));
            }
            try (Response listed = RxHttpPlugins.getOkHttpClient().newCall(new Request.Builder()
                    .url(server.baseUrl() + "fitting-mode/getModeListV1?macAddress=" + mac).build()).execute()) {
                String body = listed.body().string();
                assertTrue(body, body.contains("Restaurant") && !body.contains("Garden"));
            }
        } finally {
            server.stop();
        }
    }

    /** The aid in reach is the Beyond Pro again, not connected yet. */
    @After
    public void restoreTheAid() {
        useTheAid(null);
    }

    private static void useTheAid(String family) {
        BleConnector.getInstance().disconnect();
        AidsApp.bleViewModel.setConnected(false);
        if (family == null) {
            System.clearProperty("standin.device");
        } else {
            System.setProperty("standin.device", family);
        }
    }

    /**
     * Signs in, connects a Beyond aid, saves two modes for it on the server (Restaurant 100 and
     * Garden 101), lets the main page load them and opens the mode list from the settings tab's
     * mode card (a Beyond aid's settings tab is the Setting2 screen).
     */
    private static BeyondModeActivity openModeList(BackendServer server, String phone) throws Exception {
        TestAccounts.signIn(server, phone);
        useTheAid("BEYOND");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String mac = BleConnector.getInstance().address();
        for (String[] mode : new String[][] {{"Restaurant", "100", "3", "4"}, {"Garden", "101", "6", "7"}}) {
            String body = "{\"name\":\"" + mode[0] + "\",\"macAddress\":\"" + mac + "\",\"modeIdx\":" + mode[1]
                    + ",\"modetype\":1,\"hearingCurve\":\"{\\\"left\\\":\\\"" + mode[2] + "\\\",\\\"right\\\":\\\"" + mode[3] + "\\\"}\"}";
            RxHttpPlugins.getOkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "fitting-mode/saveModeV1")
                    .post(RequestBody.create(body, MediaType.parse("application/json"))).build()).execute().close();
        }
        // The main page loads the aid's modes from the server into the mode table.
        NoiseLevelTest.main = Robolectric.buildActivity(MainActivity.class).setup();
        TestHost.declineReminder(main.get());
        for (int i = 0; i < 100 && ((AppDatabase) AppDatabaseHolder.getInstance().database).hearingDao().findByMacAddress(mac).size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
        return modeList();
    }

    /** The main screen that openModeList signed in and connected. */
    private static ActivityController<MainActivity> main;

    /** The mode list, opened from the settings tab's mode card (the main screen stops under it). */
    private static BeyondModeActivity modeList() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
            // drop what the start opened
        }
        TestHost.tap(main.get().getBinding().settingTab);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Setting2Fragment settings = (Setting2Fragment) main.get().getFragments().get(1);
        ComposeTestNodes.INSTANCE.click(settings.requireView(), settings.getViewModel().uiState.getValue().currentMode);
        Intent next = app.getNextStartedActivity();
        assertEquals(BeyondModeActivity.class.getName(), next.getComponent().getClassName());
        main.pause().stop();
        BeyondModeActivity modes = Robolectric.buildActivity(BeyondModeActivity.class, next).setup().get();
        for (int i = 0; i < 50 && modes.getAdapter().getData().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return modes;
    }

    /** Waits until the mode list, read again from the phone's mode table once a tapped mode is stored, holds it as current. */
    private static void chosen(BeyondModeActivity modes, String name) throws Exception {
        TestHost.await(() -> modes.getCurrentMode() != null && name.equals(modes.getCurrentMode().getName()));
    }

    /**
     * Back from the mode list once it holds the mode chosen, on the settings tab, whose mode card shows it, then the
     * list again from the mode card: it marks that mode as the current one.
     */
    private static BeyondModeActivity reopen(BeyondModeActivity modes, String current) throws Exception {
        chosen(modes, current);
        ViewClickKtKt.setLastClickTime(0L);
        TestHost.tap(modes.getBinding().titleBar.getBackImg());
        assertTrue(modes.isFinishing());
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeTestNodes.INSTANCE.texts(main.get().getFragments().get(1).requireView()).contains(current));
        BeyondModeActivity again = modeList();
        assertEquals(1, ((BeyondMode) again.getAdapter().getData().get(rowOf(again, current))).getSelected());
        return again;
    }

    /** The row of the mode with this name, scrolled into view. */
    private static int rowOf(BeyondModeActivity modes, String name) {
        int row = 0;
        while (!((BeyondMode) modes.getAdapter().getData().get(row)).getName().equals(name)) {
            row++;
        }
        modes.getBinding().list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        return row;
    }

    /** The aid's user data once it runs the mode with this index (or after five seconds). */
    private static byte[] aidsUserData(int modeIdx) throws Exception {
        HearingAidDevice aid = HearingAidDevice.nearby().get(0);
        byte[] userData = new byte[0];
        for (int i = 0; i < 50 && (userData.length == 0 || userData[0] != modeIdx); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            userData = CommandFactory.parseCommand(aid.receive(CommandFactory.createCommand("USER_DATA").get())).getPayload();
        }
        return Arrays.copyOf(userData, 3);
    }
}
