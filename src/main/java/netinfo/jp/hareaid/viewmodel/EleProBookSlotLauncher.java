/*
 * Fills an AsyncRequest with a request object built from two strings and the stored TaskViewModel,
 * plus an EleProBookErrorHandler, for one of two calls chosen by $case. Case 0 builds the
 * loadSlots request with handler number 12. Any other value builds reschedule with handler number
 * 1.
 */
package netinfo.jp.hareaid.viewmodel;

import unnamed.AsyncRequest;
import unnamed.EleProBookErrorHandler;
import unnamed.Invocable;
import kotlin.Unit;

// Sets up the request and error callbacks of the slot call chosen by $case.
public final class EleProBookSlotLauncher implements Invocable {
    public final int $case;
    public final TaskViewModel owner;
    /**
     * Holds the constructor's first string. It goes to the request object before scheduleId in
     * both branches.
     */
    public final String param$TaskViewModel;
    public final String scheduleId;

    /**
     * The case number is the last argument here. Both strings reach the request object in the
     * order given.
     */
    public EleProBookSlotLauncher(String str, String str2, TaskViewModel eleProBookViewModel, int i) {
        this.$case = i;
        this.param$TaskViewModel = str;
        this.scheduleId = str2;
        this.owner = eleProBookViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.$case) {
            case 0:
                AsyncRequest asyncRequest = (AsyncRequest) obj;
                asyncRequest.setOnRequest(new EleProBookViewModel$loadSlots$1$1(this.param$TaskViewModel, this.scheduleId, this.owner, null));
                asyncRequest.setOnError(new EleProBookErrorHandler(this.owner, 12));
                unit = Unit.INSTANCE;
                break;
            default:
                AsyncRequest asyncRequest2 = (AsyncRequest) obj;
                asyncRequest2.setOnRequest(new EleProBookViewModel$reschedule$1$1(this.param$TaskViewModel, this.scheduleId, this.owner, null));
                asyncRequest2.setOnError(new EleProBookErrorHandler(this.owner, 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
