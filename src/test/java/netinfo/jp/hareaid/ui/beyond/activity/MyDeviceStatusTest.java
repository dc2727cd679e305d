package netinfo.jp.hareaid.ui.beyond.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppContext;
import unnamed.BleConnector;

/** My Device: with the aids connected, the page asks them for their battery and shows each side's level. */
@RunWith(RobolectricTestRunner.class)
public class MyDeviceStatusTest {
    @Test
    public void thePageShowsTheBatteryTheAidsReport() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(BleConnector.getInstance().isConnected());

        MyDeviceActivity activity = Robolectric.buildActivity(MyDeviceActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        BatteryCommand battery = (BatteryCommand) AppContext.commandStates().battery.getValue();
        assertNotNull(battery);
        assertEquals(battery.getLeft() + "%", activity.getBinding().tvBatteryLeft.getText().toString());
        assertEquals(battery.getRight() + "%", activity.getBinding().tvBatteryRight.getText().toString());
    }
}
