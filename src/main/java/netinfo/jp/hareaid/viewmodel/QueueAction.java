/*
 * Configures the AsyncRequest handed to invoke for one of three queue requests on a
 * FeedbackViewModel, chosen by mode. Each request object and its FeedbackErrorHandler share the
 * same view model. No loading type is set, and Unit is returned.
 */
package netinfo.jp.hareaid.viewmodel;

import unnamed.FeedbackErrorHandler;
import unnamed.FeedbackViewModel;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import kotlin.Unit;

public final class QueueAction implements Function1 {
    // 0: getQueueInfo, 1: cancelQueue, otherwise queue
    public final int mode;
    public final FeedbackViewModel viewModel;

    public QueueAction(FeedbackViewModel feedbackViewModel, int mode) {
        this.mode = mode;
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.mode;
        // Throws ClassCastException if the argument is not an AsyncRequest.
        AsyncRequest launch = (AsyncRequest) o;
        // Selectors are 8 for mode 0, 4 for mode 1 and 0 for anything else, so they do not follow
        // the mode order.
        if (i == 0) {
            launch.setOnRequest(new RemoteFitViewModel$getQueueInfo$1$1(this.viewModel, null));
            launch.setOnError(new FeedbackErrorHandler(this.viewModel, 8));
        } else if (i == 1) {
            launch.setOnRequest(new RemoteFitViewModel$cancelQueue$1$1(this.viewModel, null));
            launch.setOnError(new FeedbackErrorHandler(this.viewModel, 4));
        } else {
            launch.setOnRequest(new RemoteFitViewModel$queue$1$1(this.viewModel, null));
            launch.setOnError(new FeedbackErrorHandler(this.viewModel, 0));
        }
        return Unit.INSTANCE;
    }
}
