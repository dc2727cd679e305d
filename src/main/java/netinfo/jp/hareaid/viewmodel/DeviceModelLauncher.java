/*
 * Prepares an AsyncRequest for one of three device model calls picked by $case. Each call receives
 * the stored SharedViewModel both in its request object and in its DeviceModelErrorHandler. All
 * three branches also set the loading type to 0, so they differ only in the request object built
 * and the handler number.
 */
package netinfo.jp.hareaid.viewmodel;

import unnamed.AsyncRequest;
import unnamed.DeviceModelErrorHandler;
import unnamed.Invocable;
import unnamed.SharedViewModel;
import kotlin.Unit;

// Sets up the request and error callbacks of the device model call chosen by $case.
public final class DeviceModelLauncher implements Invocable {
    /**
     * 0 and 1 select their own branches. Every other value, negative ones included, runs the
     * default branch, so an out-of-range number still builds the deleteMode request object.
     */
    public final int $case;
    /**
     * One view model serves both the request object and the error handler in each branch.
     */
    public final SharedViewModel param$TaskViewModel;

    public DeviceModelLauncher(SharedViewModel sharedViewModel, int i) {
        this.$case = i;
        this.param$TaskViewModel = sharedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.$case) {
            case 0:
                AsyncRequest asyncRequest = (AsyncRequest) obj;
                SharedViewModel sharedViewModel = this.param$TaskViewModel;
                asyncRequest.setOnRequest(new DeviceModel$getDeviceModel$1$1(sharedViewModel, null));
                // The int given to DeviceModelErrorHandler matches the branch: 0, then 1, then 2 for
                // the default.
                asyncRequest.setOnError(new DeviceModelErrorHandler(sharedViewModel, 0));
                asyncRequest.setLoadingType(0);
                unit = Unit.INSTANCE;
                break;
            case 1:
                AsyncRequest asyncRequest2 = (AsyncRequest) obj;
                SharedViewModel sharedViewModel2 = this.param$TaskViewModel;
                asyncRequest2.setOnRequest(new DeviceModel$getModel$1$1(sharedViewModel2, null));
                asyncRequest2.setOnError(new DeviceModelErrorHandler(sharedViewModel2, 1));
                asyncRequest2.setLoadingType(0);
                unit = Unit.INSTANCE;
                break;
            // Reached for any $case other than 0 or 1.
            default:
                AsyncRequest asyncRequest3 = (AsyncRequest) obj;
                SharedViewModel sharedViewModel3 = this.param$TaskViewModel;
                asyncRequest3.setOnRequest(new DeviceModel$deleteMode$1$1(sharedViewModel3, null));
                asyncRequest3.setOnError(new DeviceModelErrorHandler(sharedViewModel3, 2));
                asyncRequest3.setLoadingType(0);
                unit = Unit.INSTANCE;
                break;
        }
        // Always Unit.INSTANCE, whichever branch ran.
        return unit;
    }
}
