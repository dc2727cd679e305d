package com.talvazo.sdk.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import com.bhm.ble.BleManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.solrodor.angting.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import garvalio.jp.audiophone.DeviceType;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.SplashDemo;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.activity.OtaActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.HearingAidDevice;
import standin.server.BackendServer;
import unnamed.BeyondModeUtils;
import unnamed.BleConnector;

/** The firmware update: BesOtaManager sends a firmware image to the hearing aid and reports how far it got. */
@RunWith(RobolectricTestRunner.class)
public class BesOtaManagerTest {

    private static class Recorder implements BesOtaCallback {
        final List<Float> progress = new ArrayList<>();
        boolean initialized;
        boolean succeeded;
        Integer failure;

        @Override public void initialize() { initialized = true; }
        @Override public void onProgress(float value) { progress.add(value); }
        @Override public void onSuccess() { succeeded = true; }
        @Override public void onFailure(int code, Throwable throwable) { failure = code; }
    }

    private static BesOtaEntity firmware(byte[] image) {
        BesOtaEntity entity = new BesOtaEntity();
        entity.otaDataList = Collections.singletonList(
                new BesOtaEntity.OtaItem(BesOtaEntity.OtaItem.TYPE_FW, "fw.bin", image));
        return entity;
    }

    @Test
    public void theFirmwareReachesTheHearingAidWithItsProgress() {
        HearingAidDevice aid = HearingAidDevice.nearby().get(0);
        byte[] image = new byte[40_000];
        for (int i = 0; i < image.length; i++) {
            image[i] = (byte) (i * 31);
        }
        Recorder recorder = new Recorder();

        // as the OTA screen starts it: the device's address fills both address arguments
        BesOtaManager.getInstance().startConnectFwService(RuntimeEnvironment.getApplication(), aid.address, aid.address, image, recorder);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertTrue(recorder.succeeded);
        assertEquals(null, recorder.failure);
        assertFalse(recorder.progress.isEmpty());
        for (int i = 1; i < recorder.progress.size(); i++) {
            assertTrue(recorder.progress.get(i) >= recorder.progress.get(i - 1));
        }
        assertEquals(100f, recorder.progress.get(recorder.progress.size() - 1), 0.001f);
        assertArrayEquals(image, aid.installedFirmware());
    }

    /**
     * The firmware offer: with the aid's version known, the main page offers the newer firmware
     * that the backend publishes; Update now opens the OTA page, whose start control downloads the
     * image and sends it to the aid. The aid then restarts on it, and the page shows the
     * Bluetooth-loss dialog: Contact us opens the contact sheet, OK starts the app again.
     */
    @Test
    public void thePublishedFirmwareReachesTheAidFromTheOffer() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.signIn(server, "13800000068");
            byte[] image = new byte[20_000];
            for (int i = 0; i < image.length; i++) {
                image[i] = (byte) (i * 7);
            }
            server.store().publishFirmware("beyond_pro", "1.0.9", "Fixes", image, false);
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            BleConnector.getInstance().startScan2();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The aid's type, as its connect tells it (the connector is app-wide: an earlier test
            // may have connected it), and its version, as the connect page asks it (PairAidTest).
            AidsApp.instance.deviceType = DeviceType.BEYOND_PRO;
            BeyondModeUtils.queryCommand("PRODUCTION");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            // The offer is a dialog window over the main screen (and over the cleaning reminder
            // drawn in the screen's own window): its Update now is what a finger reaches first.
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = screen.get();
            View update = null;
            for (int i = 0; i < 100 && update == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
                for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                    ArrayList<View> found = new ArrayList<>();
                    if (fragment.getView() != null) {
                        fragment.getView().findViewsWithText(found, main.getString(R.string.update_now), View.FIND_VIEWS_WITH_TEXT);
                    }
                    update = found.isEmpty() ? update : found.get(0);
                }
            }
            while (shadowOf(main).getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(update);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(OtaActivity.class.getName(), next.getComponent().getClassName());
            OtaActivity ota = Robolectric.buildActivity(OtaActivity.class, next).setup().get();
            TestHost.tap(ota.findViewById(R.id.percent));
            HearingAidDevice aid = HearingAidDevice.nearby().get(0);
            byte[] before = aid.installedFirmware();
            for (int i = 0; i < 100 && aid.installedFirmware() == before; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            assertArrayEquals(image, aid.installedFirmware());

            for (int i = 0; i < 60 && ota.currentDialog == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            View loss = ((CustomDialog) ota.currentDialog).getCustomView();
            // A sheet of its own over the page, with the aid's picture.
            assertTrue(loss.getBackground() != null && loss.findViewById(R.id.loss_img).getWidth() > 0);
            TestHost.tap(loss.findViewById(R.id.contact_us));
            List<BaseDialog> shown = BaseDialog.getRunningDialogList();
            TestHost.tap(((CustomDialog) shown.get(shown.size() - 1)).getCustomView().findViewById(R.id.not_now));
            TestHost.tap(loss.findViewById(R.id.sure));
            assertEquals(SplashDemo.class.getName(), shadowOf(ota).getNextStartedActivity().getComponent().getClassName());
            assertTrue(ota.isFinishing());
            // The main screen ends with the restart: left open, it would show this offer again in a later test as
            // that test's aid tells its version, a dialog over the one the test answers (PairAidTest's hearing test)
            screen.pause().stop().destroy();
        } finally {
            // The update ends the aid's link; it is connected again for the tests after this one
            // (a scan an earlier test left running is stopped first).
            BleManager.get().stopScan();
            BleConnector.getInstance().startScan2();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            server.stop();
        }
    }

    @Test
    public void anUpgradeWithoutAnAddressFailsAtOnce() {
        Recorder recorder = new Recorder();

        BesOtaManager.getInstance().startUpgrade(RuntimeEnvironment.getApplication(), "", firmware(new byte[16]), recorder);

        assertEquals(Integer.valueOf(-1), recorder.failure);
        assertFalse(recorder.initialized);
    }
}
