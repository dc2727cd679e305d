package netinfo.jp.hareaid.viewmodel;

import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import unnamed.TaskErrorCallback;
import kotlin.Unit;

/**
 * Fills a AsyncRequest with the care-record request and its error callback. The argument to invoke
 * must be a AsyncRequest, or the cast throws.
 */
public final class LoadCareRecordsAction implements Function1 {
    public final String accountId;
    public final int pageIndex;
    public final TaskViewModel viewModel;

    /**
     * pageIndex comes first here but second when passed to the request, after accountId.
     */
    public LoadCareRecordsAction(int pageIndex, String accountId, TaskViewModel viewModel) {
        this.accountId = accountId;
        this.pageIndex = pageIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        AsyncRequest launch = (AsyncRequest) o;
        launch.setOnRequest(new EleProBookViewModel$loadCareRecords$1$1(this.accountId, this.pageIndex, this.viewModel, null));
        launch.setOnError(new TaskErrorCallback(this.viewModel, 5));
        return Unit.INSTANCE;
    }
}
