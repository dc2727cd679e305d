/*
 * Configures an AsyncRequest scope for one of three screens, chosen by the kind number fixed at
 * construction. Each branch casts the stored payload and activity to the types that kind expects,
 * builds a request callback from them and sets an error handler. Kinds 0 and 1 also set loading
 * type 0. invoke always returns Unit, so the object can serve as a one-argument Kotlin function.
 */
package netinfo.jp.hareaid.ui.beyond.activity;

import java.io.Serializable;
import java.util.LinkedHashMap;

import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ArgumentMapper;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import unnamed.SwitchFunction3;
import unnamed.SwitchLambda;
import kotlin.Unit;

public final class ActivityRequestHandler implements Function1 {

    /**
     * Picks the branch in invoke: 0 needs a String payload and an AccountSettingActivity, 1 needs
     * a LinkedHashMap and a BeyondUserFeedback, and any other value needs a LinkedHashMap and a
     * PurchaseSourceActivity. If the payload or activity has another type, the casts throw
     * ClassCastException.
     */
    public final int kind;
    public final Serializable payload;
    public final BaseActivity activity;

    public ActivityRequestHandler(Serializable payload, BaseActivity activity, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object request) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseActivity base = this.activity;
        Serializable payload = this.payload;
        switch (kind) {
            case 0: {
                String name = (String) payload;
                AccountSettingActivity activity = (AccountSettingActivity) base;
                AsyncRequest scope = (AsyncRequest) request;
                int flag = AccountSettingActivity.DEFAULT_FLAG;
                scope.getClass();
                scope.setOnRequest(new AccountSettingActivity$changeUserInfo$1$1(name, activity, null));
                scope.setOnError(new SwitchFunction3(0));
                scope.setLoadingType(0);
                return unit;
            }
            case 1: {
                LinkedHashMap map = (LinkedHashMap) payload;
                BeyondUserFeedback feedback = (BeyondUserFeedback) base;
                AsyncRequest scope = (AsyncRequest) request;
                int initial = BeyondUserFeedback.INITIAL_VALUE;
                scope.getClass();
                scope.setOnRequest(new BeyondUserFeedback$sumbit$1$1(map, feedback, null));
                // The error handler here is bound to the feedback activity, while the other two
                // branches use handlers built from a number alone.
                scope.setOnError(new SwitchLambda(10, feedback));
                scope.setLoadingType(0);
                return unit;
            }
            default: {
                LinkedHashMap map = (LinkedHashMap) payload;
                PurchaseSourceActivity activity = (PurchaseSourceActivity) base;
                AsyncRequest scope = (AsyncRequest) request;
                int source = PurchaseSourceActivity.DEFAULT_SOURCE;
                scope.getClass();
                scope.setOnRequest(new PurchaseSourceActivity$submit$1$1(map, activity, null));
                // Unlike the other branches, this one does not call setLoadingType, so the scope
                // keeps the loading type it already has.
                scope.setOnError(new ArgumentMapper(20));
                return unit;
            }
        }
    }
}
