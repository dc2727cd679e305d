/*
 * Fills an AsyncRequest with one fixed call and has no case switch. It sets a request object built
 * from two stored ints and a TaskViewModel, an IndexedCallback error callback made from 3, and
 * loading type 0.
 */
package netinfo.jp.hareaid.viewmodel;

import unnamed.AsyncRequest;
import unnamed.IndexedCallback;
import unnamed.Invocable;
import kotlin.Unit;

// Sets up the request and error callbacks of the task calendar call.
public final class TaskCalendarLauncher implements Invocable {
    /**
     * Passed to the request object first, ahead of param$0$year, in the order the constructor
     * receives them.
     */
    public final int db;
    public final int param$0$year;
    public final TaskViewModel param$TaskViewModel;

    public TaskCalendarLauncher(int i, int i2, TaskViewModel taskModel) {
        this.db = i;
        this.param$0$year = i2;
        this.param$TaskViewModel = taskModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AsyncRequest asyncRequest = (AsyncRequest) obj;
        asyncRequest.setOnRequest(new TaskViewModel$taskCalendar$1$1(this.db, this.param$0$year, this.param$TaskViewModel, null));
        asyncRequest.setOnError(new IndexedCallback(3));
        asyncRequest.setLoadingType(0);
        return Unit.INSTANCE;
    }
}
