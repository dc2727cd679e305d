/*
 * Fills an AsyncRequest for one of four calls on the stored TaskViewModel, picked by $case. Every
 * branch gives the view model to its request object. Cases 1, 2 and the default also give it to an
 * EleProBookErrorHandler with a branch-specific number. Case 0 sets no error callback and sets the
 * loading type to 0 instead.
 */
package netinfo.jp.hareaid.viewmodel;

import unnamed.AsyncRequest;
import unnamed.EleProBookErrorHandler;
import unnamed.Invocable;
import kotlin.Unit;

// Sets up the request and error callbacks of the home screen call chosen by $case.
public final class EleProBookHomeLauncher implements Invocable {
    /**
     * 0, 1 and 2 select their own branches. Any other value runs the plusStatus branch.
     */
    public final int $case;
    /**
     * Shared by every branch. The same object reaches both the request object and its error
     * handler.
     */
    public final TaskViewModel owner;

    public EleProBookHomeLauncher(TaskViewModel eleProBookViewModel, int i) {
        this.$case = i;
        this.owner = eleProBookViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.$case) {
            case 0:
                AsyncRequest asyncRequest = (AsyncRequest) obj;
                asyncRequest.setOnRequest(new EleProBookViewModel$loadLatestRecord$1$1(this.owner, null));
                asyncRequest.setLoadingType(0);
                unit = Unit.INSTANCE;
                break;
            case 1:
                AsyncRequest asyncRequest2 = (AsyncRequest) obj;
                asyncRequest2.setOnRequest(new EleProBookViewModel$loadHomeAppointment$1$1(this.owner, null));
                // The handler numbers are 10 here, 0 for loadHub and 7 for plusStatus, so they do
                // not follow the case order.
                asyncRequest2.setOnError(new EleProBookErrorHandler(this.owner, 10));
                unit = Unit.INSTANCE;
                break;
            case 2:
                AsyncRequest asyncRequest3 = (AsyncRequest) obj;
                asyncRequest3.setOnRequest(new EleProBookViewModel$loadHub$1$1(this.owner, null));
                asyncRequest3.setOnError(new EleProBookErrorHandler(this.owner, 0));
                unit = Unit.INSTANCE;
                break;
            default:
                AsyncRequest asyncRequest4 = (AsyncRequest) obj;
                // This name matches the BenefitViewModel one in BenefitActionLauncher case 0, but
                // it takes a TaskViewModel rather than a ProfileViewModel.
                asyncRequest4.setOnRequest(new EleProBookViewModel$plusStatus$1$1(this.owner, null));
                asyncRequest4.setOnError(new EleProBookErrorHandler(this.owner, 7));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
