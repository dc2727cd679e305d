/*
 * Builds one of three requests on an AsyncRequest, chosen by type, with result as the input and
 * owner as the view model. Type 0 hands a BeyondMode and a BeyondModeState to the changeName
 * request block. Type 1 hands a String and a MainModeState to MainModeState$getPopRedirect$1$1.
 * Any other type hands a BeyondMode and a MainModeState to MainModeState$addAudMode$1$1.
 */
package netinfo.jp.hareaid.viewmodel.state;

import netinfo.jp.hareaid.room.bean.BeyondMode;

import unnamed.BeyondModeErrorCallback;
import unnamed.ErrorCallback;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import unnamed.SimpleErrorCallback;
import kotlin.Unit;
import unnamed.ViewModelBase;

public final class ModeRequestBlock implements Function1 {
    public final int type;
    public final ViewModelBase owner;
    public final Object result;

    /**
     * Arguments come in the order result, owner, type. Result and owner must match the casts for
     * that type in invoke, or a ClassCastException is thrown there.
     */
    public ModeRequestBlock(Object result, ViewModelBase owner, int type) {
        this.type = type;
        this.result = result;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        AsyncRequest builder = (AsyncRequest) arg;
        switch (type) {
            case 0: {
                final BeyondMode mode = (BeyondMode) result;
                final BeyondModeState state = (BeyondModeState) owner;
                builder.setOnRequest(new BeyondModeState$changeName$3$1(mode, state, null));
                builder.setOnError(new BeyondModeErrorCallback(state, 2));
                builder.setLoadingType(0);
                break;
            }
            case 1: {
                final String result = (String) this.result;
                final MainModeState state = (MainModeState) owner;
                builder.setOnRequest(new MainModeState$getPopRedirect$1$1(result, state, null));
                // Type 1 leaves the loading type unset, unlike type 0 and the default case.
                builder.setOnError(new ErrorCallback(state, 2));
                break;
            }
            default: {
                final BeyondMode mode = (BeyondMode) result;
                final MainModeState state = (MainModeState) owner;
                builder.setOnRequest(new MainModeState$addAudMode$1$1(mode, state, null));
                builder.setOnError(new SimpleErrorCallback(19));
                builder.setLoadingType(0);
            }
        }
        return Unit.INSTANCE;
    }
}
