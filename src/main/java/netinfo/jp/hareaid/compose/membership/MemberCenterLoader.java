/*
 * Configures one asynchronous request for MemberCenterViewModel, whose load fires mode 0 and mode
 * 1 back to back. invoke casts its argument to the request builder and sets the suspend body, the
 * error handler and loading type 0. Mode 0 runs loadMemberCenter and hands failures to
 * UiActionHandler with code 10. Any other mode runs loadPurchasedServices.
 */
package netinfo.jp.hareaid.compose.membership;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.UiActionHandler;
import unnamed.AsyncRequest;
import kotlin.jvm.functions.Function1;

// Request configuration for MemberCenterViewModel: 0 = member center, otherwise purchased services.
public final class MemberCenterLoader implements Function1 {
    public final int mode;
    public final MemberCenterViewModel viewModel;

    public MemberCenterLoader(MemberCenterViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MemberCenterViewModel viewModel = this.viewModel;
        AsyncRequest builder = (AsyncRequest) o;
        switch (mode) {
            case 0:
                {
                    // The scope argument is not used; the continuation lets loadMemberCenter
                    // suspend within the request.
                    builder.setOnRequest((scope, continuation) -> MemberCenterViewModelLoadKt.loadMemberCenter(viewModel, (Continuation) continuation));
                    builder.setOnError(new UiActionHandler(10, viewModel));
                    builder.setLoadingType(0);
                    return unit;
                }
            default:
                {
                    builder.setOnRequest((scope, continuation) -> MemberCenterViewModelLoadPurchasedServices11Kt.loadPurchasedServices(viewModel, (Continuation) continuation));
                    // A failure changes nothing, like a non-200 answer.
                    builder.setOnError(error -> unit);
                    builder.setLoadingType(0);
                    return unit;
                }
        }
    }
}
