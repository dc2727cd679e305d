/*
 * Carries one rating, made of an id, an integer score and a text, into the AsyncRequest given to
 * invoke. It sets the rateAppointment request on the FeedbackViewModel, error selector 7 and
 * loading type 0, then returns Unit.
 */
package netinfo.jp.hareaid.viewmodel;

import unnamed.FeedbackErrorHandler;
import unnamed.FeedbackViewModel;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import kotlin.Unit;

public final class RateAppointmentAction implements Function1 {
    public final String $id;
    /**
     * Passed on unchanged; no range check on the score happens in this class.
     */
    public final int $score;
    public final String $content;
    public final FeedbackViewModel viewModel;

    public RateAppointmentAction(String id, int score, String content, FeedbackViewModel feedbackViewModel) {
        this.$id = id;
        this.$score = score;
        this.$content = content;
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        AsyncRequest launch = (AsyncRequest) o;
        launch.setOnRequest(new RemoteFitViewModel$rateAppointment$1$1(this.$id, this.$score, this.$content, this.viewModel, null));
        launch.setOnError(new FeedbackErrorHandler(this.viewModel, 7));
        launch.setLoadingType(0);
        return Unit.INSTANCE;
    }
}
