package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

/**
 * Error callback of the care-record requests: the failure's message goes to errorMessageData.
 */
public final class TaskErrorCallback implements Function1<Throwable, Unit> {
    public final int switchId;
    public final TaskViewModel viewModel;

    public TaskErrorCallback(TaskViewModel viewModel, int switchId) {
        this.viewModel = viewModel;
        this.switchId = switchId;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        String message = throwable.getMessage() == null ? "" : throwable.getMessage();
        this.viewModel.getErrorMessageData().setValue(message);
        return Unit.INSTANCE;
    }
}
