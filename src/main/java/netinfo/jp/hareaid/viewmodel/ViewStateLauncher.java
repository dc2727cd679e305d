/*
 * Fills an AsyncRequest for one of four calls, chosen by $case, that need no stored arguments.
 * Each request object is built from the constant 2 and null. Cases 0, 1 and the default attach a
 * number-only error callback, and case 2 attaches none. No branch sets the loading type.
 */
package netinfo.jp.hareaid.viewmodel;

import unnamed.AsyncRequest;
import unnamed.CaseDispatchFunction;
import unnamed.Invocable;
import unnamed.SwitchFunction;
import kotlin.Unit;

// Sets up the request and error callbacks of the argument-free call chosen by $case.
public final class ViewStateLauncher implements Invocable {
    /**
     * The only state. 0, 1 and 2 select their own branches, and any other value runs getLineUp.
     */
    public final int $case;

    public ViewStateLauncher(int i) {
        this.$case = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.$case) {
            case 0:
                AsyncRequest asyncRequest = (AsyncRequest) obj;
                asyncRequest.setOnRequest(new EleProBookViewModel$dismissSessionClosedBanner$1$1(2, null));
                // Case 0 uses CaseDispatchFunction with 4 and case 1 with 3.
                // EleProBookLoadLauncher case 4 uses the same type with 2.
                asyncRequest.setOnError(new CaseDispatchFunction(4));
                unit = Unit.INSTANCE;
                break;
            case 1:
                AsyncRequest asyncRequest2 = (AsyncRequest) obj;
                asyncRequest2.setOnRequest(new EleProBookViewModel$markCareRecordsViewed$1$1(2, null));
                asyncRequest2.setOnError(new CaseDispatchFunction(3));
                unit = Unit.INSTANCE;
                break;
            case 2:
                ((AsyncRequest) obj).setOnRequest(new GlobalViewMode$getMacAddress$1$1(2, null));
                unit = Unit.INSTANCE;
                break;
            default:
                AsyncRequest asyncRequest4 = (AsyncRequest) obj;
                asyncRequest4.setOnRequest(new GlobalViewMode$getLineUp$1$1(2, null));
                asyncRequest4.setOnError(new SwitchFunction(8));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
