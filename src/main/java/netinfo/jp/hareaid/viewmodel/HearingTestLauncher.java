/*
 * Fills an AsyncRequest for a call that takes an int and a view model, one of three picked by
 * $case. The int goes unchanged into every request object. The view model, held as ViewModelBase,
 * is cast per branch and given both to the request object and to a branch-specific error handler.
 * No branch sets the loading type.
 */
package netinfo.jp.hareaid.viewmodel;

import unnamed.AsyncRequest;
import unnamed.EleProBookErrorHandler;
import unnamed.FitRecordErrorHandler;
import unnamed.FitRecordViewModel;
import unnamed.Invocable;
import unnamed.PayErrorHandler;
import unnamed.PayViewModel;
import unnamed.ViewModelBase;
import kotlin.Unit;

// Sets up the request and error callbacks of the paged record call chosen by $case.
public final class HearingTestLauncher implements Invocable {
    public final int $case;
    /**
     * Passed unchanged to the request object in every branch, with no range check here.
     */
    public final int param$0$year;
    /**
     * Its type depends on $case: TaskViewModel for 0, FitRecordViewModel for 1, PayViewModel
     * otherwise. A mismatch throws ClassCastException.
     */
    public final ViewModelBase param$TaskViewModel;

    /**
     * The first int fills param$0$year and the last picks the case. Swapping them builds a
     * different request with no error unless the view model cast fails.
     */
    public HearingTestLauncher(int i, ViewModelBase viewModelBase, int i2) {
        this.$case = i2;
        this.param$0$year = i;
        this.param$TaskViewModel = viewModelBase;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        // 0 and 1 select their own branches. Any other value casts the view model to PayViewModel.
        switch (this.$case) {
            case 0:
                AsyncRequest asyncRequest = (AsyncRequest) obj;
                asyncRequest.setOnRequest(new EleProBookViewModel$loadHearingTests$1$1(this.param$0$year, (TaskViewModel) this.param$TaskViewModel, null));
                // The view model is cast twice here: once for the request object and once for
                // EleProBookErrorHandler with 6.
                asyncRequest.setOnError(new EleProBookErrorHandler((TaskViewModel) this.param$TaskViewModel, 6));
                unit = Unit.INSTANCE;
                break;
            case 1:
                AsyncRequest asyncRequest2 = (AsyncRequest) obj;
                int i = this.param$0$year;
                FitRecordViewModel fitRecordModel = (FitRecordViewModel) this.param$TaskViewModel;
                asyncRequest2.setOnRequest(new FitRecordViewModel$getFitRecord$1$1(i, fitRecordModel, null));
                asyncRequest2.setOnError(new FitRecordErrorHandler(fitRecordModel, 0));
                unit = Unit.INSTANCE;
                break;
            default:
                AsyncRequest asyncRequest3 = (AsyncRequest) obj;
                int i2 = this.param$0$year;
                PayViewModel payModel = (PayViewModel) this.param$TaskViewModel;
                asyncRequest3.setOnRequest(new PayViewModel$getPayHistory$1$1(i2, payModel, null));
                asyncRequest3.setOnError(new PayErrorHandler(payModel, 0));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
