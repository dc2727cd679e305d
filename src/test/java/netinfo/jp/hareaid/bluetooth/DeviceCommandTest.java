package netinfo.jp.hareaid.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand;

import java.time.Duration;

import netinfo.jp.hareaid.AidsApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BeyondModeUtils;
import unnamed.BleConnector;
import unnamed.BleViewModel;
import unnamed.RepositoryProvider;

/**
 * The hearing-aid job: the app scans, connects to the aid in reach, sends it a volume and reads
 * it back; what the aid answers lands in the app's device state (BleViewModel, BleCommandRepository).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceCommandTest {
    @Test
    public void aVolumeSentToTheAidIsWhatTheAppsStateHolds() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AidsApp);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleViewModel device = AidsApp.bleViewModel;
        BleConnector connector = BleConnector.getInstance();

        connector.startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(connector.isConnected());
        assertTrue(device.getConnected());

        BeyondModeUtils.sendCommand("VOLUME", new byte[]{4, 7});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        VolumeCommand volume = (VolumeCommand) device.volume.getValue();
        assertEquals(4, volume.getLeft());
        assertEquals(7, volume.getRight());

        // A read asks the aid, which answers from what it holds.
        BeyondModeUtils.queryCommand("VOLUME");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        VolumeCommand read = (VolumeCommand) RepositoryProvider.getRepository().volumeState.getValue();
        assertTrue(read != volume);
        assertEquals(7, read.getRight());
    }
}
