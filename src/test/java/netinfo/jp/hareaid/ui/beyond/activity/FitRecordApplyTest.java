package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand;

import java.time.Duration;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.TestAccounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.BackendServer;
import unnamed.BleConnector;

/** The fitting records: an audiologist's fitting from the server is applied, and the aid gets its volume. */
@RunWith(RobolectricTestRunner.class)
public class FitRecordApplyTest {
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void anAppliedRecordSetsTheAidsVolume() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        idle(100);
        assertTrue(BleConnector.getInstance().isConnected());

        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());
        try {
            TestAccounts.logIn(server, "13800000016");
            String userId = server.store().users().keySet().iterator().next();
            JsonObject fitting = new JsonObject();
            fitting.addProperty("name", "Restaurant");
            fitting.addProperty("volume", "{\"left\":\"5\",\"right\":\"6\"}");
            fitting.addProperty("leftLoss", "[20,30,40,50,60]");
            fitting.addProperty("rightLoss", "[25,35,45,55,65]");
            server.store().addAdjustment(userId, fitting);

            FitRecordActivity activity = Robolectric.buildActivity(FitRecordActivity.class).setup().get();
            for (int i = 0; i < 100 && activity.adapter.data.isEmpty(); i++) {
                idle(10);
                Thread.sleep(50);
            }
            assertEquals(1, activity.adapter.data.size());
            idle(100);

            activity.getBinding().recyclerView.findViewById(R.id.apply_tv).performClick();
            idle(100);
            View apply = activity.getWindow().getDecorView().findViewById(R.id.sure);
            apply.performClick();
            idle(500);

            VolumeCommand volume = (VolumeCommand) AidsApp.bleViewModel.volume.getValue();
            assertEquals(5, volume.getLeft());
            assertEquals(6, volume.getRight());
            assertTrue(activity.isFinishing());
        } finally {
            server.stop();
        }
    }
}
