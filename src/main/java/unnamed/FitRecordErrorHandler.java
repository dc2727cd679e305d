package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Error callback of the fitting-record requests (0: a record page, which also ends the page load; 1: saving a mode from a record): the message goes to messageLiveData.
 */
public final class FitRecordErrorHandler implements Function1<Throwable, Unit> {
    public final int switchId;
    public final FitRecordViewModel viewModel;

    public FitRecordErrorHandler(FitRecordViewModel viewModel, int switchId) {
        this.viewModel = viewModel;
        this.switchId = switchId;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        String message = throwable.getMessage() == null ? "" : throwable.getMessage();
        if (this.switchId == 0) {
            this.viewModel.resultLiveData.setValue(true);
        }
        this.viewModel.messageLiveData.setValue(message);
        return Unit.INSTANCE;
    }
}
