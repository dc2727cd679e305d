package netinfo.jp.hareaid.viewmodel.state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The block runBeyondModeTransaction runs on the io dispatcher: the task, whose result it returns. */
final class BeyondModeState$runBeyondModeTransaction$2 implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final Function0 task;

    BeyondModeState$runBeyondModeTransaction$2(Function0 task, Continuation<?> completion) {
        this.task = task;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return task.invoke();
    }
}
