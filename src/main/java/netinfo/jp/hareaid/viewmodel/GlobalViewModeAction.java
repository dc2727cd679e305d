/*
 * Configures the AsyncRequest passed to invoke for one of three AppViewModel requests, chosen by
 * mode. Each branch installs a request object built on the view model, an error callback and
 * loading type 0, then returns Unit.
 */
package netinfo.jp.hareaid.viewmodel;

import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import unnamed.AppViewModel;
import unnamed.SwitchFunction;
import kotlin.Unit;

public final class GlobalViewModeAction implements Function1 {
    // 0: logOpen, 1: deleteMode, otherwise getModel
    public final int mode;
    public final AppViewModel viewModel;

    public GlobalViewModeAction(AppViewModel serviceController, int mode) {
        this.mode = mode;
        this.viewModel = serviceController;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.mode;
        AsyncRequest launch = (AsyncRequest) o;
        // Any mode other than 0 or 1, including negatives, falls to the getModel branch.
        if (i == 0) {
            launch.setOnRequest(new GlobalViewMode$logOpen$1$1(this.viewModel, null));
            // Unlike the third branch, selectors 10 and 11 build the SwitchFunction without the
            // view model.
            launch.setOnError(new SwitchFunction(10));
            launch.setLoadingType(0);
        } else if (i == 1) {
            launch.setOnRequest(new GlobalViewMode$deleteMode$1$1(this.viewModel, null));
            launch.setOnError(new SwitchFunction(11));
            launch.setLoadingType(0);
        } else {
            launch.setOnRequest(new GlobalViewMode$getModel$2$1(this.viewModel, null));
            launch.setOnError(new SwitchFunction(this.viewModel, 12));
            launch.setLoadingType(0);
        }
        return Unit.INSTANCE;
    }
}
