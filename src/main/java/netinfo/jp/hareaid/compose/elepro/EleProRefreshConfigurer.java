/*
 * Configures the AsyncRequest that EleProViewModel.refresh starts: it sets the request step, the
 * error handler and the loading type, then returns Unit.
 */
package netinfo.jp.hareaid.compose.elepro;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AsyncRequest;
import unnamed.SwitchLambda;

public final class EleProRefreshConfigurer implements Function1 {
    public final EleProViewModel this$0;
    public final Context $context;

    public EleProRefreshConfigurer(EleProViewModel $receiver, Context $context) {
        this.this$0 = $receiver;
        this.$context = $context;
    }

    @Override
    public final Object invoke(Object obj) {
        AsyncRequest $this$httpRequest = (AsyncRequest) obj;
        $this$httpRequest.getClass();
        // The request step gets both the view model and the context captured at refresh time.
        $this$httpRequest.setOnRequest(new EleProViewModel$refresh$2$1(this.this$0, this.$context, null));
        // The error handler receives the view model itself rather than the context.
        $this$httpRequest.setOnError(new SwitchLambda(23, this.this$0));
        $this$httpRequest.setLoadingType(0);
        return Unit.INSTANCE;
    }
}
