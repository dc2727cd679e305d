package unnamed;

import kotlin.collections.MapsKt;
import java.net.ConnectException;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedbackErrorHandler implements Function1 {
    public final int switchId;
    public final FeedbackViewModel viewModel;

    public FeedbackErrorHandler(FeedbackViewModel viewModel, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        FeedbackViewModel viewModel = this.viewModel;
        Throwable throwable = (Throwable) p0;
        switch (switchId) {
            case 0:
                throwable.getClass();
                Map params = MapsKt.linkedMapOf(new Pair("result", "failed"), new Pair("reject_title", null));
                AbstractMap nonNullParams = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    if (entry.getValue() != null) {
                        nonNullParams.put(entry.getKey(), entry.getValue());
                    }
                }
                Analytics analytics = Analytics.INSTANCE;
                Analytics.capture(analytics, "rf_queue_start", params);
                viewModel.errorText.setValue(throwable.getMessage());
                return unit;
            case 1:
                throwable.getClass();
                viewModel.errorText.setValue(throwable.getMessage());
                return unit;
            case 7:
                throwable.getClass();
                viewModel.statusText.setValue("");
                return unit;
            case 6:
                throwable.getClass();
                viewModel.statusText.setValue("");
                return unit;
            case 4:
                throwable.getClass();
                viewModel.errorText.setValue(throwable.getMessage());
                return unit;
            case 5:
                throwable.getClass();
                viewModel.errorText.setValue(throwable.getMessage());
                return unit;
            case 8:
                throwable.getClass();
                viewModel.errorText.setValue(throwable.getMessage());
                return unit;
            case 3:
                throwable.getClass();
                viewModel.errorText.setValue("");
                return unit;
            case 2:
                throwable.getClass();
                String message;
                if (throwable instanceof ConnectException) {
                    message = "";
                } else {
                    message = throwable.getMessage();
                    if (message == null) {
                        message = "";
                    }
                }
                viewModel.errorText.setValue(message);
                return unit;
            default:
                throwable.getClass();
                viewModel.errorText.setValue(throwable.getMessage());
                return unit;
        }
    }
}
