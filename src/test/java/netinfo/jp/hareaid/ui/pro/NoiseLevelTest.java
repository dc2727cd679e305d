package netinfo.jp.hareaid.ui.pro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.CommandFactory;

import garvalio.jp.audiophone.factory.beyond.NSLevelCommand;

import java.time.Duration;
import java.util.Arrays;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rxhttp.RxHttpPlugins;
import standin.HearingAidDevice;
import standin.server.BackendServer;
import unnamed.BleConnector;
import unnamed.Service2;
import unnamed.ViewClickKtKt;

/**
 * The settings tab's sound control. The noise page's level buttons: a click on level 2 sends the
 * aid its noise-reduction level (NS_LEVEL 3) and reads it back, so the app's device state holds
 * what the aid now runs.
 */
@RunWith(RobolectricTestRunner.class)
public class NoiseLevelTest {
    @Test
    public void aLevelClickSetsTheAidsNoiseReduction() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(BleConnector.getInstance().isConnected());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NoiseControlFragment page = new NoiseControlFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // A tap after the repeat guard's half second (one click time for the whole app).
        ViewClickKtKt.setLastClickTime(0L);
        page.f.level2Button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        NSLevelCommand level = (NSLevelCommand) AidsApp.bleViewModel.nsLevel.getValue();
        assertEquals(3, level.getLeft());
        assertEquals(3, level.getRight());
    }

    /**
     * The settings tab's sound page: a drag on its volume bar (now laid out with a height) sends
     * the aid the level the page shows.
     */
    @Test
    public void theSoundPagesVolumeBarSetsTheAidsVolume() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        main.getBinding().settingTab.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View page = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ProSettingFragment) {
                for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                    page = child instanceof SoundPro2Fragment ? child.getView() : page;
                }
            }
        }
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
     * them makes it the aid's mode (USER_DATA: the mode index, then each side's hearing curve).
     * Nothing in the app opens the list (TaskRunner2's kind for it is created nowhere), so the
     * test opens it.
     */
    @Test
    public void aTappedModeBecomesTheAidsMode() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000069");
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
            Robolectric.buildActivity(MainActivity.class).setup();
            for (int i = 0; i < 100 && ((AppDatabase) Service2.getInstance().database).hearingDao().findByMacAddress(mac).size() < 2; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(30);
            }
            BeyondModeActivity modes = Robolectric.buildActivity(BeyondModeActivity.class).setup().get();
            for (int i = 0; i < 50 && modes.getAdapter().getData().size() < 2; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
            }
            int row = 0;
            while (!((BeyondMode) modes.getAdapter().getData().get(row)).getName().equals("Garden")) {
                row++;
            }
            modes.getBinding().list.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idle();
            modes.getAdapter().getViewByPosition(row, R.id.cl).performClick();
            HearingAidDevice aid = HearingAidDevice.nearby().get(0);
            byte[] userData = new byte[0];
            for (int i = 0; i < 50 && (userData.length == 0 || userData[0] != 101); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                userData = CommandFactory.parseCommand(aid.receive(CommandFactory.createCommand("USER_DATA").get())).getPayload();
            }
            assertArrayEquals(new byte[] {101, 6, 7}, Arrays.copyOf(userData, 3));
        } finally {
            server.stop();
        }
    }
}
