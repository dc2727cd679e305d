/*
 * Packs several four-argument callbacks into one Function4, with switchId fixed at construction
 * choosing which body invoke runs. Ids 0 and 1 only type-check and null-check their arguments and
 * return Unit. Id 2 sends a stream-error analytics event, and ids 3 to 6 and any unknown id return
 * a fixed Boolean. Id 7 reports true when the BLE view model's battery value is absent or shows a
 * non-positive level on either side.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.view.View;

import com.bhm.ble.device.BleDevice;

import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity;
import netinfo.jp.hareaid.ui.beyond.activity.ModeActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MyDeviceActivity;

public final class UiCallbacks implements Function4 {
    public final int switchId;

    public UiCallbacks(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        boolean batteryUnavailable;
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        // Casts throw ClassCastException on wrong argument types, and unboxing or getClass throws
        // NullPointerException on null, so malformed arguments fail here with an exception instead
        // of being passed on.
        switch (switchId) {
            case 0: {
                ((Boolean) p0).booleanValue();
                // Argument order for this case is Boolean, device, GATT, Integer; only the device
                // is explicitly null-checked.
                BleDevice bleDevice = (BleDevice) p1;
                BluetoothGatt gattInstance = (BluetoothGatt) p2;
                ((Integer) p3).intValue();
                bleDevice.getClass();

                return unit;
            }
            case 1: {
                // Here the device comes first and the throwable last; both must be non-null.
                BleDevice bleDevice = (BleDevice) p0;
                ((Integer) p1).intValue();
                ((Integer) p2).intValue();
                Throwable e = (Throwable) p3;
                bleDevice.getClass();
                e.getClass();
                return unit;
            }
            case 2: {
                Pair[] props = new Pair[4];
                String role = (String) p0;
                String state = (String) p1;
                Integer errorCode = (Integer) p2;
                errorCode.getClass();
                String streamId = (String) p3;
                int commandCode = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                role.getClass();
                state.getClass();
                streamId.getClass();
                Analytics analytics = Analytics.INSTANCE;
                // The four pairs become the event properties, with the error code sent unchanged
                // under zego_error_code.
                props[0] = new Pair("role", role);
                props[1] = new Pair("state", state);
                props[2] = new Pair("zego_error_code", errorCode);
                props[3] = new Pair("stream_id", streamId);
                Map params = MapsKt.mapOf(props);
                Analytics.capture(analytics, "rf_stream_error", params);
                return unit;
            }
            // The only case that leaves the switch with break instead of returning, so it
            // continues to the battery check below.
            case 7: {
                View view = (View) p0;
                ((Integer) p1).getClass();
                ((Boolean) p2).getClass();
                ((Boolean) p3).getClass();
                int defaultState = MyDeviceActivity.DEFAULT_STATE;
                view.getClass();
                break;
            }
            // Case 3 is the only View handler here that returns false.
            case 3: {
                View view = (View) p0;
                ((Integer) p1).intValue();
                ((Boolean) p2).booleanValue();
                ((Boolean) p3).booleanValue();
                int defaultIndex = ModeActivity.DEFAULT_INDEX;
                view.getClass();
                return Boolean.FALSE;
            }
            case 6: {
                View view = (View) p0;
                ((Integer) p1).intValue();
                ((Boolean) p2).booleanValue();
                ((Boolean) p3).booleanValue();
                int defaultIndex = ModeActivity.DEFAULT_INDEX;
                view.getClass();
                return Boolean.TRUE;
            }
            case 4: {
                View view = (View) p0;
                ((Integer) p1).intValue();
                ((Boolean) p2).booleanValue();
                ((Boolean) p3).booleanValue();
                int defaultIndex = ModeActivity.DEFAULT_INDEX;
                view.getClass();
                return Boolean.TRUE;
            }
            case 5: {
                View view = (View) p0;
                ((Integer) p1).intValue();
                ((Boolean) p2).booleanValue();
                ((Boolean) p3).booleanValue();
                int defaultIndex = ModeActivity.DEFAULT_INDEX;
                view.getClass();
                return Boolean.TRUE;
            }
            // Any switchId outside 0 to 7 takes this path and answers true.
            default: {
                View view = (View) p0;
                ((Integer) p1).intValue();
                ((Boolean) p2).booleanValue();
                ((Boolean) p3).booleanValue();
                view.getClass();
                return Boolean.TRUE;
            }
        }

        AidsApp aidsApp = AidsApp.instance;
        // A missing battery value counts as unavailable.
        if (AppContext.getBleViewModel().battery.getValue() != null) {
            // The battery value is read again from the view model for each side, so each check
            // sees the value current at that moment.
            BatteryCommand batteryCommand = AppContext.getBleViewModel().battery.getValue();
            Integer rightLevel = null;
            Integer leftLevel;
            if (batteryCommand != null) {
                leftLevel = batteryCommand.getLeft();
            } else {
                leftLevel = null;
            }
            // If the command has become absent or reports no left level, getClass throws
            // NullPointerException here instead of counting as unavailable.
            leftLevel.getClass();
            // Both sides must be above 0: left 80 and right 75 give false, left 80 and right 0
            // give true, and left 0 gives true without reading the right side.
            if (leftLevel.intValue() > 0) {
                BatteryCommand batteryCommand2 = AppContext.getBleViewModel().battery.getValue();
                if (batteryCommand2 != null) {
                    rightLevel = batteryCommand2.getRight();
                }
                rightLevel.getClass();
                if (rightLevel.intValue() > 0) {
                    batteryUnavailable = false;
                } else {
                    batteryUnavailable = true;
                }
            } else {
                batteryUnavailable = true;
            }
        } else {
            batteryUnavailable = true;
        }
        // Autoboxed to a Boolean to serve as the Function4 result.
        return batteryUnavailable;
    }
}
