package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

/**
 * Error callback of the task and ElePro requests: switchId names the request whose call threw, and
 * the failure goes where that request posts a failed reply. A thrown failure has no server code,
 * so the appointment actions report code -1.
 */
public final class EleProBookErrorHandler implements Function1<Throwable, Unit> {
    public final int switchId;
    public final TaskViewModel viewModel;

    public EleProBookErrorHandler(TaskViewModel viewModel, int switchId) {
        this.viewModel = viewModel;
        this.switchId = switchId;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        String message = throwable.getMessage() == null ? "" : throwable.getMessage();
        switch (this.switchId) {
            case 1:
            case 11:
                // reschedule, cancelAppointment
                this.viewModel.getActionErrorData().setValue(new Pair<>(-1, message));
                break;
            case 4:
                // book
                this.viewModel.getBookErrorData().setValue(new Pair<>(-1, message));
                break;
            case 10:
                // loadHomeAppointment: a failure shows no appointment
                this.viewModel.getNoAppointmentData().setValue(true);
                break;
            default:
                this.viewModel.getErrorMessageData().setValue(message);
                break;
        }
        return Unit.INSTANCE;
    }
}
