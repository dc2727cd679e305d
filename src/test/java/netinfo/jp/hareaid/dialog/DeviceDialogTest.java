package netinfo.jp.hareaid.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

import unnamed.AppContext;
import unnamed.BeyondModeUtils;
import unnamed.BleConnector;

/**
 * The main screen's device dialog: with an aid connected, a tap on the title bar's batteries opens it and it shows
 * each side's battery as the aid reports it (asked as the main screen asks); Close closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceDialogTest {
    @Test
    public void theDeviceDialogShowsTheAidsBattery() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.declineReminder(main);

        TestHost.tap(main.getBinding().deviceEntry);
        BeyondModeUtils.queryCommand("BATTERY");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        BatteryCommand battery = (BatteryCommand) AppContext.getBatterySource().battery.getValue();
        assertNotNull(battery);
        View card = main.getWindow().getDecorView();
        TextView left = card.findViewById(R.id.leftBatteryText);
        assertEquals(battery.getLeft() + "%", left.getText().toString());
        assertTrue(left.isShown() && card.findViewById(R.id.leftImage).getWidth() > 0);
        TestHost.tap(card.findViewById(R.id.closeButton));
        TestHost.await(() -> main.getWindow().getDecorView().findViewById(R.id.closeButton) == null);
    }
}
