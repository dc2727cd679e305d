package netinfo.jp.hareaid.compose.widget;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import unnamed.Notice;

/**
 * TopNoticeBar's effect: dismisses the notice it was started for after the delay.
 */
final class TopNoticeBarKt$TopNoticeBar$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Notice notice;
    public final State dismissCallback;
    public int label;

    TopNoticeBarKt$TopNoticeBar$1$1(Notice notice, State dismissCallback, Continuation completion) {
        super(2, completion);
        this.notice = notice;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TopNoticeBarKt$TopNoticeBar$1$1(this.notice, this.dismissCallback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TopNoticeBarKt$TopNoticeBar$1$1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (TopNoticeBarDismissKt.dismissNoticeAfterDelay(this.notice, this.dismissCallback, this)
                        == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
