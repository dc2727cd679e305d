package netinfo.jp.hareaid.compose.membership;

import unnamed.CapturingLambdas;
import unnamed.AsyncRequest;
import unnamed.SharedCallbacks;
import unnamed.tv3;
import unnamed.yh9;

// Request configuration for MemberCenterViewModel: 0 = member center, otherwise purchased services.
public final class MemberCenterLoader implements tv3 {
    /**
     * 0 loads the member center, and any other value loads purchased services.
     */
    public final int mode;
    public final MemberCenterViewModel viewModel;

    public MemberCenterLoader(MemberCenterViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        yh9 unit = yh9.a;
        MemberCenterViewModel viewModel = this.viewModel;
        AsyncRequest builder = (AsyncRequest) o;
        switch (mode) {
            case 0:
                {
                    builder.setOnRequest(new MemberCenterViewModel$load$2$1(viewModel, null));
                    // Member center errors go to a handler holding the view model.
                    // Purchased-service errors use a shared handler without it.
                    builder.setOnError(new CapturingLambdas(10, viewModel));
                    builder.setLoadingType(0);
                    return unit;
                }
            default:
                {
                    builder.setOnRequest(new MemberCenterViewModel$loadPurchasedServices$1$1(viewModel, null));
                    builder.setOnError(new SharedCallbacks(24));
                    builder.setLoadingType(0);
                    return unit;
                }
        }
    }
}
