/*
 * Gives an AsyncRequest a request object built from a stored string and ProfileViewModel, plus an
 * error callback, and $case picks the pair. There are two paths, case 0 and everything else, and
 * both pass the same text and view model into the request object.
 */
package netinfo.jp.hareaid.viewmodel;

import unnamed.AsyncRequest;
import unnamed.Invocable;
import unnamed.ProfileErrorHandler;
import unnamed.ProfileViewModel;
import unnamed.SwitchFunction3;
import kotlin.Unit;

// Sets up the request and error callbacks of the benefit call chosen by $case.
public final class BenefitRequestLauncher implements Invocable {
    /**
     * 0 takes the first branch. Every other value, including negative ones, takes the default
     * branch.
     */
    public final int $case;
    public final ProfileViewModel param$TaskViewModel;
    public final String text;

    /**
     * The arguments come as text, view model, case. BenefitActionLauncher takes only view model,
     * then case.
     */
    public BenefitRequestLauncher(String str, ProfileViewModel profileViewModel, int i) {
        this.$case = i;
        this.text = str;
        this.param$TaskViewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.$case) {
            case 0:
                AsyncRequest asyncRequest = (AsyncRequest) obj;
                asyncRequest.setOnRequest(new BenefitViewModel$getBenefitListV2$1$1(this.text, this.param$TaskViewModel, null));
                // This error callback is built from the number 16 alone, so the view model is not
                // passed to it.
                asyncRequest.setOnError(new SwitchFunction3(16));
                unit = Unit.INSTANCE;
                break;
            default:
                AsyncRequest asyncRequest2 = (AsyncRequest) obj;
                String str2 = this.text;
                ProfileViewModel profileViewModel2 = this.param$TaskViewModel;
                asyncRequest2.setOnRequest(new BenefitViewModel$manualBindV2$1$1(str2, profileViewModel2, null));
                // Only this branch gives the view model to its error handler, with 0.
                asyncRequest2.setOnError(new ProfileErrorHandler(profileViewModel2, 0));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
