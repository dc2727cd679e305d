package netinfo.jp.hareaid.utils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine DataStoreUtils.preload launches: runs preload() (DataStoreUtilsPreload.kt).
 */
final class DataStoreUtils$preload$1 implements Function2<Object, Continuation<? super Unit>, Object> {

    DataStoreUtils$preload$1(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return DataStoreUtilsPreloadKt.preload(continuation);
    }
}
