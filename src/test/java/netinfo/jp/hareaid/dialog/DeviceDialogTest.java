package netinfo.jp.hareaid.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppContext;
import unnamed.BeyondModeUtils;
import unnamed.BleConnector;
import unnamed.DismissFlag;

/** The main screen's device dialog: with an aid connected it opens and shows each side's battery as the aid reports it (asked as the main screen asks). */
@RunWith(RobolectricTestRunner.class)
public class DeviceDialogTest {
    @Test
    public void theDeviceDialogShowsTheAidsBattery() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleConnector.getInstance().startScan2();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        CustomDialog dialog = CustomDialog.show(new DeviceDialogBinder(new DismissFlag(), new DismissFlag(), activity));
        BeyondModeUtils.queryCommand("BATTERY");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        BatteryCommand battery = (BatteryCommand) AppContext.getBatterySource().battery.getValue();
        assertNotNull(battery);
        TextView left = dialog.getCustomView().findViewById(R.id.leftBatteryText);
        assertEquals(battery.getLeft() + "%", left.getText().toString());
    }
}
