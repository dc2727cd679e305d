package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.webkit.WebView;

import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The AI assistant job: the assistant's page asks the app (AiDialogBridge, the page's "android"
 * object) to turn the left volume up by two steps; the app sends the new volume to the connected
 * aid and reads it back, the right side unchanged.
 */
@RunWith(RobolectricTestRunner.class)
public class AiAssistantVolumeTest {
    @Test
    public void theAssistantTurnsTheLeftVolumeUpOnTheAid() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(BleConnector.getInstance().isConnected());
        BeyondModeUtils.sendCommand("VOLUME", new byte[]{4, 7});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // The volume request needs neither the screen nor the dialog that show the page.
        AiDialogBridge bridge = new AiDialogBridge(null, null, new WebView(RuntimeEnvironment.getApplication()));
        bridge.postMessage("{\"type\":8,\"direction\":1,\"data\":{\"value\":2,\"channel\":1}}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        VolumeCommand read = (VolumeCommand) RepositoryProvider.getRepository().volumeState.getValue();
        assertEquals(6, read.getLeft());
        assertEquals(7, read.getRight());
    }
}
