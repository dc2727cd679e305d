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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.solrodor.angting.R;

import io.reactivex.rxjava3.core.Observable;

import garvalio.jp.audiophone.factory.CommandFactory;

import java.time.Duration;
import java.util.ArrayList;

import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.bean.SoundType;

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
import unnamed.MultiTask2;
import unnamed.SoundResources;
import unnamed.BeyondModeUtils;
import unnamed.BleConnector;

/** The CIC tinnitus tab: with the aid's Bluetooth audio off, the play button has the aid play its own masking sounds (PLAY_MUSIC 1). */
@RunWith(RobolectricTestRunner.class)
public class CicMaskingPlayTest {
    @Test
    public void playStartsTheSoundsHeldInTheAid() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(BleConnector.getInstance().isConnected());
        // The aid's Bluetooth audio is off and it plays nothing.
        BeyondModeUtils.writeSpecialMode("BT", new byte[]{0, 0});
        BeyondModeUtils.readSpecialMode("BT");
        BeyondModeUtils.writeSpecialMode("PLAY_MUSIC", new byte[]{0, 4, 4});
        BeyondModeUtils.readSpecialMode("PLAY_MUSIC");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CicTinnitusFragment page = new CicTinnitusFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.f.ivPlayOrPause.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertTrue(CicTinnitusFragment.isPlayingMusic());
        byte[] held = HearingAidDevice.nearby().get(0).receive(CommandFactory.createCommand("PLAY_MUSIC").get());
        assertEquals(1, held[held.length - 3]);
    }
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
        tapRow(reconnect.getBinding().deviceRecycler, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return main;
    }

    private static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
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
            BleConnector.getInstance().hintAddress = "";
            BleConnector.getInstance().cicMode = false;
            server.stop();
        }
    }

    @Test
    public void theCicTabPlaysTheSoundsChosenAndWritesASavedGroupIntoTheAid() throws Exception {
        System.setProperty("standin.device", "CIC");
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            // A group saved before, as the tab's create dialog saves one.
            ArrayList<SoundType> rainAndWind = new ArrayList<>();
            for (SoundType sound : SoundResources.getSoundTypes()) {
                if (sound.getName().equals("Rain") || sound.getName().equals("Wind")) {
                    rainAndWind.add(sound);
                }
            }
            Observable.create(new MultiTask2(0, "Mine", rainAndWind)).blockingFirst();
            Robolectric.setupContentProvider(InitializationProvider.class, "com.solrodor.angting.androidx-startup");
            MainActivity main = openMainFromTheReconnectList(server, "13800000265");
            TestHost.tap((View) main.findViewById(R.id.tinnitus_tv).getParent());
            shadowOf(Looper.getMainLooper()).idle();
            CicTinnitusFragment tab = (CicTinnitusFragment) main.getFragments().get(2);
            assertTrue(tab.isResumed() && tab.getView().isShown());
            for (int i = 0; i < 100 && tab.listAdapter().getData().isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }

            // With the aid's Bluetooth audio on (the main screen turns it on), a sound chosen on the
            // grid is what Add sound shows and what Play plays on the phone for the aid to hear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            tapRow(tab.f.rvSoundType, 0);
            assertEquals(SoundResources.getSoundTypes().get(0).getName(), tab.t().soundList.getValue().get(0).getName());
            int dialogs = BaseDialog.getRunningDialogList().size();
            tab.f.tvAddTinnitusSound.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(dialogs + 1, BaseDialog.getRunningDialogList().size());
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
                // what the screens started before
            }
            tab.f.ivPlayOrPause.performClick();
            Intent played = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals("netinfo.jp.hareaid.action.PLAY_SESSION", played.getAction());

            // Without it, a tap on the saved group writes the group into the aid.
            BeyondModeUtils.writeSpecialMode("BT", new byte[]{0, 0});
            BeyondModeUtils.readSpecialMode("BT");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            int group = -1;
            for (int i = 0; i < tab.listAdapter().getData().size(); i++) {
                group = "Mine".equals(tab.listAdapter().getData().get(i).getName()) ? i : group;
            }
            RecyclerView groups = tab.f.rvSoundList;
            groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            groups.layout(0, 0, 1080, groups.getMeasuredHeight());
            groups.findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.view).performClick();
            // The write dialog names the group while it mixes the group's sounds and sends the mix,
            // piece by piece, into the aid, which then plays it.
            String writing = null;
            for (BaseDialog dialog : BaseDialog.getRunningDialogList()) {
                View view = dialog instanceof CustomDialog ? ((CustomDialog) dialog).getCustomView() : null;
                writing = view != null && view.findViewById(R.id.progressBar) != null ? ((TextView) view.findViewById(R.id.tv1)).getText().toString() : writing;
            }
            assertEquals("Mine", writing);
            HearingAidDevice aid = HearingAidDevice.nearby().get(0);
            byte[] playing = aid.receive(CommandFactory.createCommand("PLAY_MUSIC").get());
            for (int i = 0; i < 200 && playing[playing.length - 3] != 1; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                playing = aid.receive(CommandFactory.createCommand("PLAY_MUSIC").get());
            }
            assertEquals(1, playing[playing.length - 3]);
            byte[] written = aid.receive(CommandFactory.createCommand("WRITE_MUSIC").get());
            assertTrue(written.length > 1000);
        } finally {
            System.clearProperty("standin.device");
            // (the connector is app-wide: the next test finds it unlinked)
            BleConnector.getInstance().disconnect();
            BleConnector.getInstance().hintAddress = "";
            BleConnector.getInstance().cicMode = false;
            server.stop();
        }
    }
}
