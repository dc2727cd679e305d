package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeviceModelErrorHandler implements Function1 {
    public final int kind;
    public final SharedViewModel viewModel;

    public DeviceModelErrorHandler(SharedViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SharedViewModel viewModel = this.viewModel;
        // arg must be a Throwable, or the cast throws. A null arg fails at getMessage.
        Throwable err = (Throwable) arg;
        switch (kind) {
            case 0:
                // getMessage may return null, and null is posted as the message.
                viewModel.messageLiveData.setValue(err.getMessage());
                return unit;
            case 1:
                viewModel.messageLiveData.setValue(err.getMessage());
                // Only kind 1 also sets loading to TRUE.
                viewModel.loadingLiveData.setValue(Boolean.TRUE);
                return unit;
            default:
                viewModel.messageLiveData.setValue(err.getMessage());
                return unit;
        }
    }
}
