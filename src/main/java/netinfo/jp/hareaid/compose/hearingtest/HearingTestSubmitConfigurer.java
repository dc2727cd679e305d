/*
 * Configures one of two hearing test submissions on an AsyncRequest, chosen by variant: survey
 * answers only, or the final result followed by finishing. Both send the same value map and set
 * loading type 0. They differ in the suspending call and the error handler.
 */
package netinfo.jp.hareaid.compose.hearingtest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;

import unnamed.CodedErrorHandler;
import unnamed.HearingTestErrorHandler;
import unnamed.AsyncRequest;

public final class HearingTestSubmitConfigurer implements Function1 {
    // 0 submits the survey answers only; any other value submits the final result.
    public final int variant;
    /**
     * Answers passed unchanged to the submit call; LinkedHashMap keeps insertion order.
     */
    public final LinkedHashMap $values;
    public final HearingTestViewModel this$0;

    public HearingTestSubmitConfigurer(LinkedHashMap $values, HearingTestViewModel $receiver, int variant) {
        this.variant = variant;
        this.$values = $values;
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        AsyncRequest $this$httpRequest = (AsyncRequest) obj;
        switch (this.variant) {
            case 0:
                $this$httpRequest.getClass();
                $this$httpRequest.setOnRequest((scope, cont) -> HearingTestSubmitQuestionsKt.submitQuestionsOnly(this.this$0, this.$values, (Continuation) cont));
                // The survey path uses CodedErrorHandler, which is given code 6 and no view model.
                $this$httpRequest.setOnError(new CodedErrorHandler(6));
                $this$httpRequest.setLoadingType(0);
                return Unit.INSTANCE;
            default:
                $this$httpRequest.getClass();
                $this$httpRequest.setOnRequest((scope, cont) -> HearingTestSubmitFinalKt.submitFinalAndFinish(this.this$0, this.$values, (Continuation) cont));
                // The final path reports errors through HearingTestErrorHandler mode 1 with the
                // view model.
                $this$httpRequest.setOnError(new HearingTestErrorHandler(this.this$0, 1));
                $this$httpRequest.setLoadingType(0);
                return Unit.INSTANCE;
        }
    }
}
