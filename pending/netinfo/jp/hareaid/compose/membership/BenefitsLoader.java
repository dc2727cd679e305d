/*
 * Configures one asynchronous request for BenefitsViewModel. invoke receives the request builder
 * and sets three things on it from mode: the suspend body, the error handler and loading type 0.
 * Mode 0 starts the member benefits load and mode 1 the auto bind. Every other mode, including the
 * 2 that loadBenefits passes, starts the purchased services load. Each branch returns yh9.a once
 * the builder is set.
 */
package netinfo.jp.hareaid.compose.membership;

import unnamed.MembershipErrorHandler;
import unnamed.AsyncRequest;
import unnamed.SharedLambdas;
import unnamed.tv3;
import unnamed.yh9;

// Request configuration for BenefitsViewModel: 0 = member benefits, 1 = auto bind, otherwise purchased services.
public final class BenefitsLoader implements tv3 {
    public final int mode;
    public final BenefitsViewModel viewModel;

    public BenefitsLoader(BenefitsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        yh9 unit = yh9.a;
        BenefitsViewModel viewModel = this.viewModel;
        AsyncRequest builder = (AsyncRequest) o;
        switch (mode) {
            case 0:
                {
                    builder.setOnRequest(new BenefitsViewModel$loadMemberBenefits$1$1(viewModel, null));
                    // The two MembershipErrorHandler modes differ by load: 1 here for member
                    // benefits, 0 in the default branch for purchased services.
                    builder.setOnError(new MembershipErrorHandler(viewModel, 1));
                    builder.setLoadingType(0);
                    return unit;
                }
            case 1:
                {
                    builder.setOnRequest(new BenefitsViewModel$autoBindOnce$1$1(viewModel, null));
                    builder.setOnError(new SharedLambdas(20));
                    builder.setLoadingType(0);
                    return unit;
                }
            default:
                {
                    builder.setOnRequest(new BenefitsViewModel$loadPurchasedServices$1$1(viewModel, null));
                    builder.setOnError(new MembershipErrorHandler(viewModel, 0));
                    builder.setLoadingType(0);
                    return unit;
                }
        }
    }
}
