package netinfo.jp.hareaid.bluetooth;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ClassicBluetoothUtil.findConnectedDeviceMacByTypeAsync(context, ...) launches:
 * runs findConnectedDeviceMacByTypeAsync(types, callback, context, timeout)
 * (SplitConnectedDevicesByType.kt).
 */
final class ClassicBluetoothUtil$findConnectedDeviceMacByTypeAsync$2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ArrayList deviceTypes;
    private final Function2 callback;
    private final Context context;
    private final long delayMs;

    ClassicBluetoothUtil$findConnectedDeviceMacByTypeAsync$2(ArrayList deviceTypes, Function2 callback, Context context, long delayMs, Continuation<?> completion) {
        this.deviceTypes = deviceTypes;
        this.callback = callback;
        this.context = context;
        this.delayMs = delayMs;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return SplitConnectedDevicesByTypeKt.findConnectedDeviceMacByTypeAsync(deviceTypes, callback, context, delayMs, continuation);
    }
}
