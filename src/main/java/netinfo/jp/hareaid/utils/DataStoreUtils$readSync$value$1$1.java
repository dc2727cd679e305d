package netinfo.jp.hareaid.utils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.PrefKey;

/**
 * The block DataStoreUtils.readSync runs blocking: the stored value of the key, or null, read by
 * readSyncValue(key) (DataStoreUtilsReadSync.kt).
 */
final class DataStoreUtils$readSync$value$1$1 implements Function2<Object, Continuation<Object>, Object> {
    private final PrefKey key;

    DataStoreUtils$readSync$value$1$1(DataStoreUtils utils, PrefKey key, Continuation<?> completion) {
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return DataStoreUtilsReadSyncKt.readSyncValue(key.key());
    }
}
