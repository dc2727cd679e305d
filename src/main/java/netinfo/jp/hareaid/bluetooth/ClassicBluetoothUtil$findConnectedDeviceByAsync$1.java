package netinfo.jp.hareaid.bluetooth;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ClassicBluetoothUtil.findConnectedDeviceByAsync launches: runs
 * findConnectedDeviceByAsync(context, callback) (FindConnectedDeviceByAsync.kt).
 */
final class ClassicBluetoothUtil$findConnectedDeviceByAsync$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Function1 callback;
    private final Context context;

    ClassicBluetoothUtil$findConnectedDeviceByAsync$1(Function1 callback, Context context, Continuation<?> completion) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return FindConnectedDeviceByAsyncKt.findConnectedDeviceByAsync(context, callback, continuation);
    }
}
