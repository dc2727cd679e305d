/*
 * Fills the AsyncRequest passed to invoke with one of two EventViewModel requests and an
 * ArgumentMapper error callback, then returns Unit. The mapper is built from a selector alone,
 * without the view model.
 */
package netinfo.jp.hareaid.viewmodel;

import unnamed.ArgumentMapper;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import unnamed.EventViewModel;
import kotlin.Unit;

public final class ProSettingAction implements Function1 {
    // 0: getUnFinishRoom, otherwise getLineUp
    public final int mode;
    public final EventViewModel viewModel;

    public ProSettingAction(EventViewModel proSettingModel, int mode) {
        this.mode = mode;
        this.viewModel = proSettingModel;
    }

    @Override
    public final Object invoke(Object o) {
        AsyncRequest launch = (AsyncRequest) o;
        // The test is inverted: any nonzero mode, not just 1, gives getLineUp with selector 14,
        // and only 0 gives getUnFinishRoom with 13.
        if (this.mode != 0) {
            launch.setOnRequest(new ProSettingViewModel$getLineUp$1$1(this.viewModel, null));
            launch.setOnError(new ArgumentMapper(14));
        } else {
            launch.setOnRequest(new ProSettingViewModel$getUnFinishRoom$1$1(this.viewModel, null));
            launch.setOnError(new ArgumentMapper(13));
        }
        return Unit.INSTANCE;
    }
}
