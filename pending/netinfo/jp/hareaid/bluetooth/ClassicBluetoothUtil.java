package netinfo.jp.hareaid.bluetooth;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import unnamed.CoroutineLauncher;
import unnamed.SwitchLambda;
import unnamed.TaskScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Entry points for finding connected classic Bluetooth devices off the calling thread. Each method
 * returns at once and reports through its callback.
 */
public abstract class ClassicBluetoothUtil {

    /**
     * Starts the lookup in the given scope; the result arrives later through callback, not as a
     * return value.
     */
    public static void findConnectedDeviceByAsync(Context context, TaskScope taskScope, Function1 callback) {
        CoroutineLauncher.launch(taskScope, null, null,
                new ClassicBluetoothUtil$findConnectedDeviceByAsync$1(callback, context, null), 3);
    }

    /**
     * Looks for connected devices matching deviceTypes; delayMs is passed into the coroutine along
     * with the callback.
     */
    public static void findConnectedDeviceMacByTypeAsync(Context context, ArrayList deviceTypes, long delayMs, TaskScope taskScope, Function2 callback) {
        CoroutineLauncher.launch(taskScope, null, null,
                new ClassicBluetoothUtil$findConnectedDeviceMacByTypeAsync$2(deviceTypes, callback, context, delayMs, null), 3);
    }

    public static void findConnectedDeviceMacByTypeAsync(AppCompatActivity activity, ArrayList deviceTypes, TaskScope taskScope, SwitchLambda callback) {
        CoroutineLauncher.launch(taskScope, null, null,
                new ClassicBluetoothUtil$findConnectedDeviceMacByTypeAsync$1(activity, deviceTypes, callback, null), 3);
    }
}
