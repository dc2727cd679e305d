/*
 * Configures the AsyncRequest that submits a message to an audiologist, passing the UI state,
 * message text, hearing test and view model captured at construction to MessageSubmitRequest.
 */
package netinfo.jp.hareaid.compose.elepro.message;

import netinfo.jp.hareaid.HearingTestBean;

import kotlin.jvm.functions.Function1;
import unnamed.MessageAudiologistUiState;
import unnamed.MessageErrorHandler;
import unnamed.AsyncRequest;
import kotlin.Unit;

public final class MessageSubmitConfigurer implements Function1 {
    public final String $content;
    public final MessageAudiologistUiState $request;
    public final HearingTestBean $test;
    public final MessageAudiologistViewModel this$0;

    public MessageSubmitConfigurer(MessageAudiologistUiState $request, String $content, HearingTestBean $test, MessageAudiologistViewModel $receiver) {
        this.$request = $request;
        this.$content = $content;
        this.$test = $test;
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        AsyncRequest $this$httpRequest = (AsyncRequest) obj;
        $this$httpRequest.getClass();
        $this$httpRequest.setOnRequest(new MessageSubmitRequest(this.$request, this.$content, this.$test, this.this$0));
        // Unlike the refresh configurer, no loading type is set, so the AsyncRequest keeps its own
        // default; the handler uses mode 1.
        $this$httpRequest.setOnError(new MessageErrorHandler(this.this$0, 1));
        return Unit.INSTANCE;
    }
}
