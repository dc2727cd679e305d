/*
 * Static entry points that start coroutine work for finding a connected classic Bluetooth device
 * or its MAC address. Each method launches one coroutine in the caller's scope and returns at
 * once. Results can only come back through the callback that is passed in. Cancelling the scope is
 * the only way to stop the work, because the Job from launch is not kept.
 */
package netinfo.jp.hareaid.bluetooth;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import unnamed.SwitchLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ClassicBluetoothUtil {

    /**
     * Starts the search in taskScope with no extra context and default start. The call returns
     * before the coroutine body runs, so callers must not expect the callback to have fired when
     * it returns.
     */
    public static void findConnectedDeviceByAsync(Context context, CoroutineScope taskScope, Function1 callback) {
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ClassicBluetoothUtil$findConnectedDeviceByAsync$1(callback, context, null));
    }

    /**
     * Variant that takes a list of device types and a delay in milliseconds, and hands both, with
     * the context and callback, to the launched body.
     */
    public static void findConnectedDeviceMacByTypeAsync(Context context, ArrayList deviceTypes, long delayMs, CoroutineScope taskScope, Function2 callback) {
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ClassicBluetoothUtil$findConnectedDeviceMacByTypeAsync$2(deviceTypes, callback, context, delayMs, null));
    }

    /**
     * Activity-based overload with no delay argument. It passes the activity itself into the
     * coroutine body, so the work can outlive the activity unless taskScope is tied to its
     * lifecycle.
     */
    public static void findConnectedDeviceMacByTypeAsync(AppCompatActivity activity, ArrayList deviceTypes, CoroutineScope taskScope, SwitchLambda callback) {
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ClassicBluetoothUtil$findConnectedDeviceMacByTypeAsync$1(activity, deviceTypes, callback, null));
    }
}
