package netinfo.jp.hareaid.viewmodel;

import unnamed.AsyncRequest;
import unnamed.CaseDispatchFunction;
import unnamed.Invocable;
import kotlin.Unit;

// Sets up the request and error callbacks that replace the mode list from the server.
public final class ModeListReplaceLauncher implements Invocable {
    public final long value;

    public ModeListReplaceLauncher(long j) {
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        AsyncRequest asyncRequest = (AsyncRequest) obj;
        // The long is passed to the request as given. The error callback gets no reference to it.
        // Loading type 0 is set on every call.
        asyncRequest.setOnRequest(new EleProBookViewModel$replaceModeListFromServer$1$1(this.value, null));
        asyncRequest.setOnError(new CaseDispatchFunction(5));
        asyncRequest.setLoadingType(0);
        return Unit.INSTANCE;
    }
}
