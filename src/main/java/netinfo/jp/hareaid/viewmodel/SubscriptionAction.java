/*
 * Holds the arguments for one of three requests and installs the chosen one on the AsyncRequest
 * passed to invoke. Mode 0 cancels a subscription on a PayViewModel; the others submit a
 * suggestion or add a rate on a FeedbackViewModel. The fields are shared across modes: orderId and
 * reason are always passed first, while value and holder are typed loosely and cast in invoke to
 * what the mode needs. Each constructor fixes the mode, so pick the one that matches the request.
 */
package netinfo.jp.hareaid.viewmodel;

import java.util.ArrayList;
import java.util.List;

import unnamed.FeedbackErrorHandler;
import unnamed.FeedbackViewModel;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import unnamed.PayErrorCallback;
import unnamed.PayViewModel;
import kotlin.Unit;
import unnamed.ViewModelBase;

public final class SubscriptionAction implements Function1 {
    // 0: cancelSubscription, 1: sumbitSuggest, otherwise addRate
    public final int mode;
    /**
     * In mode 0 this holds the subscription id rather than an order id.
     */
    public final String orderId;
    public final String reason;
    /**
     * An ArrayList in mode 1 and a String in the other modes; invoke casts it to match.
     */
    public final Object value;
    public final ViewModelBase holder;

    /**
     * Always builds mode 1, the only mode whose value is a list.
     */
    public SubscriptionAction(ArrayList value, FeedbackViewModel feedbackViewModel, String orderId, String reason) {
        this.mode = 1;
        this.value = value;
        this.holder = feedbackViewModel;
        this.orderId = orderId;
        this.reason = reason;
    }

    /**
     * Mode 0: the unsubscribe survey of subscriptionId, with the chosen reason and the message.
     */
    public SubscriptionAction(String subscriptionId, String reason, String message, PayViewModel payViewModel) {
        this.mode = 0;
        this.orderId = subscriptionId;
        this.reason = reason;
        this.value = message;
        this.holder = payViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.mode;
        AsyncRequest launch = (AsyncRequest) o;
        if (i == 0) {
            // Mode 0 needs holder to be a PayViewModel and value a String. The other modes
            // need a FeedbackViewModel.
            PayViewModel paymentViewModel = (PayViewModel) this.holder;
            launch.setOnRequest(new PayViewModel$cancelSubscription$1$1(this.orderId, this.reason, (String) this.value, paymentViewModel, null));
            launch.setOnError(new PayErrorCallback(paymentViewModel, 3));
        } else if (i == 1) {
            // Mode 1 casts value to List, which only the ArrayList constructor supplies; a String
            // stored by the five-argument constructor fails the later cast.
            FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.holder;
            launch.setOnRequest(new RemoteFitViewModel$sumbitSuggest$1$1((List) this.value, feedbackViewModel, this.orderId, this.reason, null));
            launch.setOnError(new FeedbackErrorHandler(feedbackViewModel, 2));
        } else {
            // Any mode other than 0 or 1 reaches addRate, which, like mode 0, reads value as a
            // String.
            FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.holder;
            launch.setOnRequest(new RemoteFitViewModel$addRate$1$1(this.orderId, this.reason, (String) this.value, feedbackViewModel, null));
            launch.setOnError(new FeedbackErrorHandler(feedbackViewModel, 6));
            // Only the addRate branch sets a loading type.
            launch.setLoadingType(0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes mode as given: with 0 the holder must be a PayViewModel, and any value other than 0 or
     * 1 means addRate on a FeedbackViewModel holder.
     */
    public SubscriptionAction(String orderId, String reason, String value, ViewModelBase viewModelBase, int mode) {
        this.mode = mode;
        this.orderId = orderId;
        this.reason = reason;
        this.value = value;
        this.holder = viewModelBase;
    }
}
