/*
 * Configures the AsyncRequest passed to invoke with a request object and an error callback, and
 * the int $case fixed at construction picks the pair. The stored ProfileViewModel goes into every
 * request object, but only case 0 also gives it to the error handler. Nothing changes after the
 * constructor.
 */
package netinfo.jp.hareaid.viewmodel;

import unnamed.AsyncRequest;
import unnamed.Invocable;
import unnamed.ProfileErrorHandler;
import unnamed.ProfileViewModel;
import unnamed.SwitchFunction3;
import kotlin.Unit;

// Sets up the request and error callbacks of the benefit action chosen by $case.
public final class BenefitActionLauncher implements Invocable {
    /**
     * 0 and 1 have their own branches. Every other value, negative ones included, runs the default
     * branch.
     */
    public final int $case;
    public final ProfileViewModel param$TaskViewModel;

    public BenefitActionLauncher(ProfileViewModel profileViewModel, int i) {
        this.$case = i;
        this.param$TaskViewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch sets unit to Unit.INSTANCE, so invoke always returns that object.
        Unit unit;
        switch (this.$case) {
            case 0:
                // The argument must be an AsyncRequest, or the cast throws ClassCastException
                // before any callback is set.
                AsyncRequest asyncRequest = (AsyncRequest) obj;
                ProfileViewModel profileViewModel = this.param$TaskViewModel;
                asyncRequest.setOnRequest(new BenefitViewModel$plusStatus$1$1(profileViewModel, null));
                // The handler gets the same view model with 1. BenefitRequestLauncher's default
                // branch gives ProfileErrorHandler 0.
                asyncRequest.setOnError(new ProfileErrorHandler(profileViewModel, 1));
                unit = Unit.INSTANCE;
                break;
            case 1:
                AsyncRequest asyncRequest2 = (AsyncRequest) obj;
                asyncRequest2.setOnRequest(new BenefitViewModel$getMall$1$1(this.param$TaskViewModel, null));
                // Unlike case 0, this error callback is built from a number alone and never sees
                // the view model.
                asyncRequest2.setOnError(new SwitchFunction3(18));
                unit = Unit.INSTANCE;
                break;
            default:
                AsyncRequest asyncRequest3 = (AsyncRequest) obj;
                asyncRequest3.setOnRequest(new BenefitViewModel$autoBindV2$1$1(this.param$TaskViewModel, null));
                asyncRequest3.setOnError(new SwitchFunction3(17));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
