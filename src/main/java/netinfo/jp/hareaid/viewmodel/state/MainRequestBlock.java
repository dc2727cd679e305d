/*
 * Builds one of several requests on an AsyncRequest, chosen by kind. Kinds 0 to 6 need a
 * MainModeState owner, and any other kind needs a HomeModeState owner. Each case casts owner to
 * the type it needs, so pairing a kind with the wrong owner type throws ClassCastException. Kinds
 * 4, 5 and 6 also set loading type 0; the other kinds leave the loading type as it was.
 */
package netinfo.jp.hareaid.viewmodel.state;

import unnamed.ErrorCallback;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import unnamed.HomeModeState;
import unnamed.SimpleErrorCallback;
import kotlin.Unit;
import unnamed.ViewModelBase;

public final class MainRequestBlock implements Function1 {
    public final int kind;
    public final ViewModelBase owner;

    public MainRequestBlock(ViewModelBase owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        AsyncRequest builder = (AsyncRequest) arg;
        switch (kind) {
            // Reached for any kind outside 0 to 6, for example 7 or -1. Its SimpleErrorCallback,
            // with code 8, never receives the owner.
            default: {
                final HomeModeState homeModeState = (HomeModeState) this.owner;
                builder.setOnRequest(new HomeModeState$getNe$1$1(homeModeState, null));
                builder.setOnError(new SimpleErrorCallback(8));
                return Unit.INSTANCE;
            }
            case 6: {
                // The request block here gets the constant 2 rather than the owner; the owner
                // reaches only the ErrorCallback, with code 1.
                MainModeState model = (MainModeState) owner;
                builder.setOnRequest(new MainModeState$getModel$1$1(2, null));
                builder.setOnError(new ErrorCallback(model, 1));
                builder.setLoadingType(0);
                return Unit.INSTANCE;
            }
            case 5: {
                MainModeState state = (MainModeState) owner;
                builder.setOnRequest(new MainModeState$getVersion$1$1(state, null));
                builder.setOnError(new ErrorCallback(state, 0));
                builder.setLoadingType(0);
                return Unit.INSTANCE;
            }
            case 4: {
                MainModeState state1 = (MainModeState) owner;
                builder.setOnRequest(new MainModeState$getHomeData$2$1(state1, null));
                builder.setOnError(new ErrorCallback(state1, 4));
                builder.setLoadingType(0);
                return Unit.INSTANCE;
            }
            // Cases 3, 2 and 0 report failures through a SimpleErrorCallback with codes 21, 20 and
            // 22, which takes no owner. Cases 1, 4, 5 and 6 pass the owner to an ErrorCallback.
            case 3: {
                builder.setOnRequest(new MainModeState$getFetch$1$1((MainModeState) owner, null));
                builder.setOnError(new SimpleErrorCallback(21));
                return Unit.INSTANCE;
            }
            case 2: {
                builder.setOnRequest(new MainModeState$getPopupV2$1$1((MainModeState) owner, null));
                builder.setOnError(new SimpleErrorCallback(20));
                return Unit.INSTANCE;
            }
            case 1: {
                MainModeState state1 = (MainModeState) owner;
                builder.setOnRequest(new MainModeState$getTranslate$1$1(state1, null));
                builder.setOnError(new ErrorCallback(state1, 3));
                return Unit.INSTANCE;
            }
            case 0: {
                builder.setOnRequest(new MainModeState$getNewAudMode$1$1((MainModeState) owner, null));
                builder.setOnError(new SimpleErrorCallback(22));
                return Unit.INSTANCE;
            }
        }
    }
}
