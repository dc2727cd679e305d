package netinfo.jp.hareaid.compose.hearingtest;

import unnamed.Function1;
import unnamed.HearingTestErrorHandler;
import unnamed.AsyncRequest;
import unnamed.Unit2;

/**
 * Configures the load request. Its body and error handler variant 0 are bound to the view model,
 * and the loading type is 0.
 */
public final class HearingTestLoadConfigurer implements Function1 {
    public final HearingTestViewModel this$0;

    public HearingTestLoadConfigurer(HearingTestViewModel $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        AsyncRequest $this$httpRequest = (AsyncRequest) obj;
        $this$httpRequest.getClass();
        $this$httpRequest.setOnRequest(new HearingTestViewModel$load$1$1(this.this$0, null));
        $this$httpRequest.setOnError(new HearingTestErrorHandler(this.this$0, 0));
        $this$httpRequest.setLoadingType(0);
        return Unit2.INSTANCE;
    }
}
