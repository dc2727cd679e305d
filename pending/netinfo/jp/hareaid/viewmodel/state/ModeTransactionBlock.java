/*
 * Fills in an AsyncRequest for one of two BeyondModeState requests. Kind 0 installs a
 * BeyondModeState$addMode$3$1 request block with error code 1. Kind 1 installs a
 * BeyondModeState$selectMode$3$1 block with error code 3. Both kinds pass mode, selectedMode and
 * the state to the request block and set loading type 0.
 */
package netinfo.jp.hareaid.viewmodel.state;

import netinfo.jp.hareaid.room.bean.BeyondMode;

import unnamed.BeyondModeErrorCallback;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncRequest;
import kotlin.Unit;

public final class ModeTransactionBlock implements Function1 {
    public final int kind;
    public final BeyondMode mode;
    public final BeyondMode selectedMode;
    public final BeyondModeState state;

    /**
     * Argument order picks the overload. State before selectedMode gives kind 0, and the reverse
     * order gives kind 1, so swapping the two arguments changes which request is built.
     */
    public ModeTransactionBlock(BeyondMode mode, BeyondModeState state, BeyondMode selectedMode) {
        this.kind = 0;
        this.mode = mode;
        this.state = state;
        this.selectedMode = selectedMode;
    }

    public ModeTransactionBlock(BeyondMode mode, BeyondMode selectedMode, BeyondModeState state) {
        this.kind = 1;
        this.mode = mode;
        this.selectedMode = selectedMode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        AsyncRequest builder = (AsyncRequest) arg;
        if (kind == 0) {
            builder.setOnRequest(new BeyondModeState$addMode$3$1(null, mode, selectedMode, state));
            builder.setOnError(new BeyondModeErrorCallback(state, 1));
            builder.setLoadingType(0);
        } else {
            builder.setOnRequest(new BeyondModeState$selectMode$3$1(null, mode, selectedMode, state));
            builder.setOnError(new BeyondModeErrorCallback(state, 3));
            builder.setLoadingType(0);
        }
        return Unit.INSTANCE;
    }
}
