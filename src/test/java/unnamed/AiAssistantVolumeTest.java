package unnamed;

import netinfo.jp.hareaid.ui.beyond.activity.SupportTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand;

import java.time.Duration;

import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.TestAccounts;
import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.WebActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.SupportFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;

/**
 * The AI assistant job: the assistant that the support tab's AI button opens asks the app (its
 * page's "android" object, AiDialogBridge) to turn the left volume up by two steps; the app sends
 * the new volume to the connected aid and reads it back, the right side unchanged.
 */
@RunWith(RobolectricTestRunner.class)
public class AiAssistantVolumeTest {
    @Test
    public void theAssistantTurnsTheLeftVolumeUpOnTheAid() throws Exception {
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            BleConnector.getInstance().startScan2();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(BleConnector.getInstance().isConnected());
            BeyondModeUtils.sendCommand("VOLUME", new byte[]{4, 7});
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            TestAccounts.signIn(server, "13800000094");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestHost.declineReminder(main);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            SupportFragment page = SupportTab.open(main);
            while (shadowOf(main).getNextStartedActivity() != null) {
                // drop what the start opened
            }
            TestHost.tap(page.binding.q);
            Intent opened = shadowOf(main).getNextStartedActivity();
            WebActivity web = Robolectric.buildActivity(WebActivity.class, opened).setup().get();
            AiDialogBridge bridge = (AiDialogBridge) shadowOf(web.binding.webView).getJavascriptInterface("android");
            bridge.postMessage("{\"type\":8,\"direction\":1,\"data\":{\"value\":2,\"channel\":1}}");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

            VolumeCommand read = (VolumeCommand) RepositoryProvider.getRepository().volumeState.getValue();
            assertEquals(6, read.getLeft());
            assertEquals(7, read.getRight());
        } finally {
            server.stop();
        }
    }
}
