package netinfo.jp.hareaid;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The BIS screen's mix job that ActBisViewClickListener launches: runs ActBisActivity.mixAudioFiles
 * (which starts the mixing worker) on the activity's lifecycle scope.
 */
final class ActBisActivity$initView$13$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActBisActivity activity;
    public int label;

    ActBisActivity$initView$13$1(ActBisActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActBisActivity$initView$13$1(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActBisActivity$initView$13$1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        this.activity.mixAudioFiles();
        return Unit.INSTANCE;
    }
}
