/*
 * Wraps an AppViewModel and a long duration so that invoke can install the sumbitDuration request
 * object built from both on the given AsyncRequest, then return Unit.
 */
package netinfo.jp.hareaid.viewmodel;

import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import unnamed.AppViewModel;
import unnamed.SwitchFunction;
import kotlin.Unit;

/**
 * Submits one duration value with error selector 6 and loading type 0. invoke's argument must be a
 * AsyncRequest.
 */
public final class SubmitDurationAction implements Function1 {
    public final AppViewModel viewModel;
    /**
     * No check is made on the sign or size of the duration in this class.
     */
    public final long duration;

    public SubmitDurationAction(AppViewModel serviceController, long duration) {
        this.viewModel = serviceController;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object o) {
        AsyncRequest launch = (AsyncRequest) o;
        launch.setOnRequest(new GlobalViewMode$sumbitDuration$1$1(this.viewModel, this.duration, null));
        // As with selectors 10 and 11 in GlobalViewModeAction, this SwitchFunction is built
        // without the view model.
        launch.setOnError(new SwitchFunction(6));
        launch.setLoadingType(0);
        return Unit.INSTANCE;
    }
}
