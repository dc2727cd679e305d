/*
 * Turns a Throwable into a message on the task view model by storing getMessage() in messageData,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

public final class ErrorMessageHandler implements Function1 {

    public final int mode;

    public final TaskViewModel viewModel;

    public ErrorMessageHandler(TaskViewModel errorViewModel, int i) {
        this.mode = i;
        this.viewModel = errorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            // Case 0 and default share one path, so mode never changes the behavior.
            case 0:
            default:
                ((Throwable) obj).getClass();
                viewModel.messageData.setValue(((Throwable) obj).getMessage());
                return Unit.INSTANCE;
        }
    }
}
