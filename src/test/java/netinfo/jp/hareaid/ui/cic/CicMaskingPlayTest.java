package netinfo.jp.hareaid.ui.cic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.CommandFactory;

import java.time.Duration;

import netinfo.jp.hareaid.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

import standin.HearingAidDevice;
import standin.server.BackendServer;
import unnamed.ActivityHelper;
import unnamed.CursorUtil;
import unnamed.SoundResources;
import unnamed.BeyondModeUtils;
import unnamed.BleConnector;

/**
 * The CIC tinnitus tab, reached from the reconnect list's CIC aid: sounds chosen on the grid play on the phone for the
 * aid to hear; saved as a mix (Add sound, Save, a name) they are listed at once under My mixes; without the aid's
 * Bluetooth audio the play control starts and stops the sounds the aid holds, and a tap on the mix writes it into the
 * aid, which plays it.
 */
@RunWith(RobolectricTestRunner.class)
public class CicMaskingPlayTest {
    // Signs in, lets the phone hold the CIC aid over classic Bluetooth (remembered from before),
    // picks it on the reconnect list and opens the main screen.
    private static MainActivity openMainFromTheReconnectList(BackendServer server, String phone) throws Exception {
        TestAccounts.signIn(server, phone);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        HearingAidDevice standIn = HearingAidDevice.nearby().get(0);
        BluetoothDevice aid = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(standIn.address);
        shadowOf(aid).setName(standIn.name);
        BluetoothA2dp a2dp = Shadow.newInstanceOf(BluetoothA2dp.class);
        shadowOf(a2dp).addDevice(aid, BluetoothProfile.STATE_CONNECTED);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.A2DP, a2dp);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.HEADSET, Shadow.newInstanceOf(BluetoothHeadset.class));
        CursorUtil.putString(app, "CONNECT_DEVICE", "[{\"macAddress\":\"" + standIn.address.replace(":", "") + "\",\"productTypeId\":\"CIC\",\"deviceName\":\"" + standIn.name + "\"}]");

        // No aid connected yet (the repository's flag is app-wide).
        netinfo.jp.hareaid.AidsApp.bleViewModel.setConnected(false);
        NoFirstConnActivity reconnect = Robolectric.buildActivity(NoFirstConnActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, reconnect.adapter.items.size());
        TestHost.tap(reconnect.getBinding().deviceRecycler.findViewHolderForAdapterPosition(0).itemView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestHost.declineReminder(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return main;
    }

    @Test
    public void aCicAidPickedOnTheReconnectListBringsTheCicTab() throws Exception {
        System.setProperty("standin.device", "CIC");
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            MainActivity main = openMainFromTheReconnectList(server, "13800000264");
            assertTrue(ActivityHelper.getBleConnector().cicMode);
            assertTrue(main.getFragments().get(2) instanceof CicTinnitusFragment);

            // Connected another way (the connector's own scan), the CIC aid brings the CIC tab too.
            ActivityHelper.getBleConnector().disconnect();
            ActivityHelper.getBleConnector().cicMode = false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            BleConnector.getInstance().startScan2();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertTrue(BleConnector.getInstance().isConnected());
            assertTrue(ActivityHelper.getBleConnector().cicMode);
        } finally {
            System.clearProperty("standin.device");
            // (the connector is app-wide: the next test finds it unlinked)
            BleConnector.getInstance().disconnect();
            netinfo.jp.hareaid.AidsApp.bleViewModel.setConnected(false);
            BleConnector.getInstance().hintAddress = "";
            BleConnector.getInstance().cicMode = false;
            server.stop();
        }
    }

    /** The custom view of the DialogX dialog shown last. */

    @Test
    public void aMixSavedFromTheChosenSoundsIsListedAtOnceAndWrittenIntoTheAid() throws Exception {
        System.setProperty("standin.device", "CIC");
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            Robolectric.setupContentProvider(InitializationProvider.class, "com.solrodor.angting.androidx-startup");
            MainActivity main = openMainFromTheReconnectList(server, "13800000265");
            TestHost.tap((View) main.findViewById(R.id.tinnitus_tv).getParent());
            CicTinnitusFragment tab = (CicTinnitusFragment) main.getFragments().get(2);
            assertTrue(tab.isResumed() && tab.getView().isShown());

            // With the aid's Bluetooth audio on (the main screen turns it on), a sound chosen on the grid shows in the
            // bottom panel, and its play control plays it on the phone for the aid to hear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            int rain = 0;
            while (!SoundResources.getSoundTypes().get(rain).getName().equals("Rain")) {
                rain++;
            }
            TestHost.tap(tab.f.rvSoundType.findViewHolderForAdapterPosition(rain).itemView);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(SoundResources.getSoundTypes().get(rain).getRealName(main), tab.f.tvSoundName.getText().toString());
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
                // what the screens started before
            }
            TestHost.tap(tab.f.ivPlayOrPause);
            Intent played = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals("netinfo.jp.hareaid.action.PLAY_SESSION", played.getAction());

            // Add sound lists the chosen sounds; Save asks for a name, and the mix saved under it is listed at once.
            TestHost.tap(tab.f.tvAddTinnitusSound);
            TestHost.tap(TestHost.lastDialogView().findViewById(R.id.save));
            shadowOf(Looper.getMainLooper()).idle();
            android.app.Dialog naming = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("createSound")).getDialog();
            ((EditText) naming.findViewById(R.id.edit)).setText("Mine");
            TestHost.tap(naming.findViewById(R.id.sure));
            RecyclerView mixes = tab.f.rvSoundList;
            // Until the saved mix comes back, the list shows its empty view (no name).
            TestHost.await(() -> {
                TextView last = mixes.getChildCount() == 0 ? null : mixes.getChildAt(mixes.getChildCount() - 1).findViewById(R.id.name);
                return mixes.isShown() && last != null && "Mine".equals(last.getText().toString());
            });

            // Without the aid's Bluetooth audio, the play control starts and stops the sounds the aid holds ...
            BeyondModeUtils.writeSpecialMode("BT", new byte[]{0, 0});
            BeyondModeUtils.readSpecialMode("BT");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            HearingAidDevice aid = HearingAidDevice.nearby().get(0);
            TestHost.tap(tab.f.ivPlayOrPause);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(1, playing(aid));
            TestHost.tap(tab.f.ivPlayOrPause);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(0, playing(aid));

            // ... a tap on the mix names it in the write dialog, whose Cancel stops the write and closes it ...
            TestHost.tap(mixes.getChildAt(mixes.getChildCount() - 1).findViewById(R.id.view));
            shadowOf(Looper.getMainLooper()).idle();
            View write = TestHost.lastDialogView();
            TestHost.tap(write.findViewById(R.id.cancel));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(!write.isShown());
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(0, playing(aid));

            // ... and, tapped again, its sounds are mixed and sent, piece by piece, into the aid, which then plays it.
            TestHost.tap(mixes.getChildAt(mixes.getChildCount() - 1).findViewById(R.id.view));
            assertEquals("Mine", ((TextView) TestHost.lastDialogView().findViewById(R.id.tv1)).getText().toString());
            for (int i = 0; i < 200 && playing(aid) != 1; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            assertEquals(1, playing(aid));
            byte[] written = aid.receive(CommandFactory.createCommand("WRITE_MUSIC").get());
            assertTrue(written.length > 1000);
        } finally {
            System.clearProperty("standin.device");
            // (the connector is app-wide: the next test finds it unlinked)
            BleConnector.getInstance().disconnect();
            netinfo.jp.hareaid.AidsApp.bleViewModel.setConnected(false);
            BleConnector.getInstance().hintAddress = "";
            BleConnector.getInstance().cicMode = false;
            // (so is the click throttle, which the name dialog's Save set late on this test's clock; the next test's
            // clock starts again at 0, as a new process's throttle does)
            TestHost.clearClickThrottle();
            server.stop();
        }
    }

    /** The aid's play flag (PLAY_MUSIC: 1 while it plays its music). */
    private static int playing(HearingAidDevice aid) {
        byte[] state = aid.receive(CommandFactory.createCommand("PLAY_MUSIC").get());
        return state[state.length - 3];
    }
}
