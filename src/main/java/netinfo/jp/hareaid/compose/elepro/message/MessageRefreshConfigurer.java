/*
 * Configures the AsyncRequest that reloads the audiologist message screen: the request step and
 * the error handler both get the view model, and loading type 0 is set.
 */
package netinfo.jp.hareaid.compose.elepro.message;

import kotlin.jvm.functions.Function1;
import unnamed.MessageErrorHandler;
import unnamed.AsyncRequest;
import kotlin.Unit;

public final class MessageRefreshConfigurer implements Function1 {
    public final MessageAudiologistViewModel this$0;

    public MessageRefreshConfigurer(MessageAudiologistViewModel $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        AsyncRequest $this$httpRequest = (AsyncRequest) obj;
        $this$httpRequest.getClass();
        $this$httpRequest.setOnRequest(new MessageRefreshRequest(this.this$0));
        // Handler mode 0 is used here; the submit path uses mode 1 with the same class.
        $this$httpRequest.setOnError(new MessageErrorHandler(this.this$0, 0));
        $this$httpRequest.setLoadingType(0);
        return Unit.INSTANCE;
    }
}
