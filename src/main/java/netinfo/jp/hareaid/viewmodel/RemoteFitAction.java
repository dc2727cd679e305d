/*
 * Fills the AsyncRequest passed to invoke with a FeedbackViewModel request for a given integer id,
 * choosing the getRemoteFit or getHearingTest request by mode, and returns Unit. Both branches
 * pass the same id and view model and differ only in the request object and the error selector.
 */
package netinfo.jp.hareaid.viewmodel;

import unnamed.FeedbackErrorHandler;
import unnamed.FeedbackViewModel;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import kotlin.Unit;

public final class RemoteFitAction implements Function1 {
    // 0: getRemoteFit, otherwise getHearingTest
    public final int mode;
    public final int $id;
    public final FeedbackViewModel viewModel;

    public RemoteFitAction(int id, FeedbackViewModel feedbackViewModel, int mode) {
        this.mode = mode;
        this.$id = id;
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        AsyncRequest launch = (AsyncRequest) o;
        // Mode 0 uses selector 1; every other mode uses 9.
        if (this.mode == 0) {
            launch.setOnRequest(new RemoteFitViewModel$getRemoteFit$1$1(this.$id, this.viewModel, null));
            launch.setOnError(new FeedbackErrorHandler(this.viewModel, 1));
        } else {
            launch.setOnRequest(new RemoteFitViewModel$getHearingTest$1$1(this.$id, this.viewModel, null));
            launch.setOnError(new FeedbackErrorHandler(this.viewModel, 9));
        }
        return Unit.INSTANCE;
    }
}
