/*
 * Configures the AsyncRequest that loads hearing test data for HearingTestViewModel, with error
 * handler mode 0 and loading type 0.
 */
package netinfo.jp.hareaid.compose.hearingtest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.HearingTestErrorHandler;
import unnamed.AsyncRequest;

public final class HearingTestLoadConfigurer implements Function1 {
    public final HearingTestViewModel this$0;

    public HearingTestLoadConfigurer(HearingTestViewModel $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        AsyncRequest $this$httpRequest = (AsyncRequest) obj;
        $this$httpRequest.getClass();
        // The request lambda ignores its scope argument and passes only the continuation on, so
        // loadHearingTest runs as a suspending call.
        $this$httpRequest.setOnRequest((scope, cont) -> HearingTestLoadDataKt.loadHearingTest(this.this$0, (Continuation) cont));
        $this$httpRequest.setOnError(new HearingTestErrorHandler(this.this$0, 0));
        $this$httpRequest.setLoadingType(0);
        return Unit.INSTANCE;
    }
}
