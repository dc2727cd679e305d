package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import garvalio.jp.audiophone.factory.CommandFactory;

import java.time.Duration;
import java.util.Arrays;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.service.AudioService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import standin.HearingAidDevice;
import unnamed.BleConnector;
import unnamed.RemoteSoundBinding;

/**
 * The phone as a remote microphone (My Device's row): with the microphone allowed, the screen switches the aid to its
 * streamed input (SWITCH 1,1) and starts the foreground service that plays the microphone back;
 * its microphone switch turns the pass-through off and on; leaving the screen ends the service and switches the aid
 * back (SWITCH 0,0).
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteSoundTest {
    @Test
    public void theMicrophoneIsStreamedUntilTheScreenCloses() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(BleConnector.getInstance().isConnected());
        HearingAidDevice aid = HearingAidDevice.nearby().get(0);
        aid.receive(CommandFactory.createCommand("SWITCH").set(new byte[]{0, 0}));

        // From the side menu's My Device, whose remote microphone row opens the screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.declineReminder(main);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what the start opened
        }
        TestHost.tap(SideMenu.open(main).myDeviceLayout);
        MyDeviceActivity device = Robolectric.buildActivity(MyDeviceActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TestHost.tap(device.getBinding().layoutRemoteSound);
        ActivityController<RemoteSoundActivity> screen = Robolectric.buildActivity(RemoteSoundActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        byte[] answer = aid.receive(CommandFactory.createCommand("SWITCH").get());
        assertArrayEquals(new byte[]{1, 1}, Arrays.copyOfRange(answer, answer.length - 2, answer.length));

        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(AudioService.class.getName(), start.getComponent().getClassName());
        assertEquals("START_ACTION", start.getAction());
        ServiceController<AudioService> service = Robolectric.buildService(AudioService.class, start).create().startCommand(0, 1);
        assertTrue(service.get().isMonitoring);

        // The microphone switch, under the title bar: off, then on again with the microphone allowed.
        RemoteSoundBinding page = screen.get().getBinding();
        assertEquals(app.getString(R.string.on_upperse), page.statusText.getText().toString());
        assertTrue(TestHost.top(page.micSwitch) >= TestHost.top(page.titleBar) + page.titleBar.getHeight());
        TestHost.tap(page.micSwitch);
        assertEquals(app.getString(R.string.off_upperse), page.statusText.getText().toString());
        TestHost.tap(page.micSwitch);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.on_upperse), page.statusText.getText().toString());
        assertTrue(screen.get().recording);

        screen.pause().stop().destroy();
        Intent end = shadowOf(app).getNextStoppedService();
        assertEquals(AudioService.class.getName(), end.getComponent().getClassName());
        service.destroy();
        assertFalse(service.get().isMonitoring);
        // Leaving the screen puts the aid back on its own microphones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        answer = aid.receive(CommandFactory.createCommand("SWITCH").get());
        assertArrayEquals(new byte[]{0, 0}, Arrays.copyOfRange(answer, answer.length - 2, answer.length));
    }
}
