/*
 * Fills the AsyncRequest given to invoke with one of four PayViewModel requests selected by mode,
 * and returns Unit. Modes 0 and 1 pair their request with an ArgumentMapper that is not given the
 * view model. Mode 2 and the fallback use a PayErrorCallback built on it. No branch sets a loading
 * type.
 */
package netinfo.jp.hareaid.viewmodel;

import unnamed.ArgumentMapper;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import unnamed.PayErrorCallback;
import unnamed.PayViewModel;
import kotlin.Unit;

public final class PayAction implements Function1 {
    // 0: paySubscription, 1: getPay, 2: creteOrder, otherwise cancelPay
    public final int mode;
    public final PayViewModel viewModel;

    public PayAction(PayViewModel paymentViewModel, int mode) {
        this.mode = mode;
        this.viewModel = paymentViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.mode;
        AsyncRequest launch = (AsyncRequest) o;
        // Any mode outside 0 to 2 reaches cancelPay, for example 3 or -1.
        if (i == 0) {
            launch.setOnRequest(new PayViewModel$paySubscription$1$1(this.viewModel, null));
            launch.setOnError(new ArgumentMapper(10));
        } else if (i == 1) {
            launch.setOnRequest(new PayViewModel$getPay$1$1(this.viewModel, null));
            launch.setOnError(new ArgumentMapper(9));
        } else if (i == 2) {
            launch.setOnRequest(new PayViewModel$creteOrder$1$1(this.viewModel, null));
            launch.setOnError(new PayErrorCallback(this.viewModel, 2));
        } else {
            launch.setOnRequest(new PayViewModel$cancelPay$1$1(this.viewModel, null));
            launch.setOnError(new PayErrorCallback(this.viewModel, 1));
        }
        return Unit.INSTANCE;
    }
}
