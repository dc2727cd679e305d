package netinfo.jp.hareaid.utils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.PrefKey;

/**
 * The coroutine DataStoreUtils.put launches: writes the value with put(key, value)
 * (DataStoreUtilsPut.kt).
 */
final class DataStoreUtils$put$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final PrefKey key;
    private final Object value;

    DataStoreUtils$put$1(PrefKey key, Object value, Continuation<?> completion) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return DataStoreUtilsPutKt.put(key.key(), value, continuation);
    }
}
