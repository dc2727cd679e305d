package netinfo.jp.hareaid.bluetooth;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ClassicBluetoothUtil.findConnectedDeviceMacByTypeAsync(activity, ...) launches:
 * runs activity.findConnectedDeviceMacByTypeAsync(types, callback)
 * (FindConnectedDeviceMacByTypeAsync.kt).
 */
final class ClassicBluetoothUtil$findConnectedDeviceMacByTypeAsync$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final AppCompatActivity activity;
    private final ArrayList deviceTypes;
    private final Function1 callback;

    ClassicBluetoothUtil$findConnectedDeviceMacByTypeAsync$1(AppCompatActivity activity, ArrayList deviceTypes, Function1 callback, Continuation<?> completion) {
        this.activity = activity;
        this.deviceTypes = deviceTypes;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return FindConnectedDeviceMacByTypeAsyncKt.findConnectedDeviceMacByTypeAsync(activity, deviceTypes, callback, continuation);
    }
}
