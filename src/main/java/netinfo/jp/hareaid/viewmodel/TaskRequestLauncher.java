/*
 * Fills an AsyncRequest for one of two task calls on the stored TaskViewModel, chosen by $case.
 * Both branches give the view model to the request object and to an ErrorMessageHandler, and both
 * set the loading type to 0.
 */
package netinfo.jp.hareaid.viewmodel;

import unnamed.AsyncRequest;
import unnamed.ErrorMessageHandler;
import unnamed.Invocable;
import kotlin.Unit;

// Sets up the request and error callbacks of the task call chosen by $case.
public final class TaskRequestLauncher implements Invocable {
    /**
     * 0 builds the task list request with handler number 0. Any other value builds taskLevel with
     * handler number 1.
     */
    public final int $case;
    public final TaskViewModel param$TaskViewModel;

    public TaskRequestLauncher(TaskViewModel taskModel, int i) {
        this.$case = i;
        this.param$TaskViewModel = taskModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.$case) {
            case 0:
                AsyncRequest asyncRequest = (AsyncRequest) obj;
                TaskViewModel taskModel = this.param$TaskViewModel;
                asyncRequest.setOnRequest(new TaskViewModel$requestTaskList$1$1(taskModel, null));
                asyncRequest.setOnError(new ErrorMessageHandler(taskModel, 0));
                asyncRequest.setLoadingType(0);
                unit = Unit.INSTANCE;
                break;
            default:
                AsyncRequest asyncRequest2 = (AsyncRequest) obj;
                TaskViewModel taskModel2 = this.param$TaskViewModel;
                asyncRequest2.setOnRequest(new TaskViewModel$taskLevel$1$1(taskModel2, null));
                asyncRequest2.setOnError(new ErrorMessageHandler(taskModel2, 1));
                asyncRequest2.setLoadingType(0);
                unit = Unit.INSTANCE;
                break;
        }
        // Always Unit.INSTANCE, whichever branch ran.
        return unit;
    }
}
